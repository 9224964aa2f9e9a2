/*
 * Dagger weapon base: a OneHandedItem with a backstab hover line whose hit hook forwards each hit
 * to BackstabOnHitProcedure with the struck entity's world and position.
 */
package net.brinotra.weapons;

import java.util.List;

import net.brinotra.weapons.procedures.BackstabOnHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DaggerItem extends OneHandedItem {
	public DaggerItem(Tier tier) {
		// Damage bonus 1 and speed modifier -2f, against the club's 2 and -3f.
		super(tier, 1, -2f);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Deal bonus damage when attacking from behind"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Coordinates and level come from the struck entity, the first argument, not from the
		// attacker, which is passed on separately as sourceentity.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		BackstabOnHitProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}
}
