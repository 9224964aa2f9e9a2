/*
 * Use only calls m_6672_ and returns the held stack. On m_5551_, server side, it fires one sling
 * shot if the player carries a bullet stack, then wears that stack by one.
 */
package net.brinotra.weapons.item;

import net.brinotra.weapons.entity.SlingEntity;
import net.brinotra.weapons.init.HoplWeaponsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlingItem extends Item {
	public SlingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
		setRegistryName("sling");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Shoots with the aimed variant's figures (power 1, damage 3, knockback 0).
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// A Level built as a client, as in SlingTest, exits here without spawning anything.
		// Non-players are skipped because the inventory is read.
		if (world.f_46443_ || !(entityLiving instanceof Player entity))
			return;
		for (ItemStack stack : entity.m_150109_().f_35974_) {
			if (!stack.m_41619_() && stack.m_41720_() == HoplWeaponsModItems.SLING_BULLET_STACK) {
				SlingEntity.shoot(world, entity, world.m_5822_(), 1f, 3, 0);
				// Each shot adds one to m_41773_. In SlingTest one stack yields 100 shots, and the
				// 101st release fires nothing.
				stack.m_41622_(1, entity, e -> {
				});
				return;
			}
		}
	}
}
