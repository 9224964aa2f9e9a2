/*
 * Gives a living entity the effect below. A null or non-living entity is ignored, so callers may
 * pass any entity.
 */
package net.brinotra.weapons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlowOnHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slowness for 60 ticks (3 seconds) at amplifier 1.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
	}
}
