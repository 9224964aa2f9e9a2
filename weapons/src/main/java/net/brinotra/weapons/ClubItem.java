/*
 * Club weapon base: a OneHandedItem whose hover text gains a line about slowing and whose hit hook
 * hands the struck entity to SlowOnHitProcedure.
 */
package net.brinotra.weapons;

import java.util.List;

import net.brinotra.weapons.procedures.SlowOnHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ClubItem extends OneHandedItem {
	public ClubItem(Tier tier) {
		// Fixed for all clubs: damage bonus 2 and speed modifier -3f, with the tier supplying the
		// rest.
		super(tier, 2, -3f);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Slow enemies on hit"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, and the slow effect runs after it
		// on the first argument.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SlowOnHitProcedure.execute(entity);
		return retval;
	}
}
