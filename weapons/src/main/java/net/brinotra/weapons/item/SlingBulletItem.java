/*
 * Item form of the sling projectile, whose stacks SlingEntity shows and returns. It passes null to
 * m_41491_, where other items here pass a tab, and 1 to m_41487_.
 */
package net.brinotra.weapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SlingBulletItem extends Item {
	public SlingBulletItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("sling_bullet");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
