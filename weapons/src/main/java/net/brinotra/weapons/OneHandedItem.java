/*
 * Shared SwordItem base for the club and dagger classes that fixes their item properties.
 */
package net.brinotra.weapons;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class OneHandedItem extends SwordItem {
	public OneHandedItem(Tier tier, int attackDamageBonus, float attackSpeedBonus) {
		// Every subclass lands in CreativeModeTab.f_40757_, and the damage and speed bonuses pass
		// straight through.
		super(tier, attackDamageBonus, attackSpeedBonus, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
