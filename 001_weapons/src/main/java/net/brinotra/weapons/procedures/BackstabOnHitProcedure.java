package net.brinotra.weapons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BackstabOnHitProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		double source_direction = 0;
		double target_direction = 0;
		double direction_difference = 0;

		// Compare the yaw of the source entity with the yaw of the target entity

		// Make sure the angle is in the range 0-360 instead of -180 to 180
		source_direction = (sourceentity.m_146908_() % 360 + 360) % 360;

		// Same range, so the single 360 fold below corrects the difference. Example: source
		// yaw -170 becomes 190, target 170, difference 20, so the hit counts as from behind.
		target_direction = (entity.m_146908_() % 360 + 360) % 360;

		// Get the difference between the two directions
		direction_difference = source_direction - target_direction;
		// Make the difference between -180 and 180
		if (direction_difference > 180) {
			direction_difference -= 360;

		} else if (direction_difference < -180) {
			direction_difference += 360;

		}

		// If the difference is within 45 degrees, both face the same way, so the
		// source entity is behind the target
		if (direction_difference <= 45 && direction_difference >= -45) {
			entity.m_6469_(DamageSource.f_19318_, 3);
			// Particles spawn only on a server-side level; elsewhere the damage still applies.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 3, 3, 3, 1);
		}
	}
}
