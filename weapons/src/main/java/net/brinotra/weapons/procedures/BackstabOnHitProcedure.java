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
		double source_direction = 0; // create temp variables here
		double target_direction = 0;
		double direction_difference = 0;
		// Both shifted into 0..360 first (a yaw may pass many turns) so one wrap below suffices, e.g. -30 becomes 330.
		source_direction = ((sourceentity.m_146908_()) % 360 + 360) % 360; // acquire both directions and get difference
		target_direction = ((entity.m_146908_()) % 360 + 360) % 360;
		direction_difference = source_direction - target_direction; // get the difference
		// Example: source 350 and target 10 give 340, which wraps to -20 and passes the check.
		if (direction_difference > 180) // if meant to be negative
		{
			direction_difference -= 360; // wrap back into -180..180
		} else if (direction_difference < -180) // if meant to be positive
		{
			direction_difference += 360; // wrap back into -180..180
		}
		// Both bounds are inclusive, so exactly 45 or -45 still counts.
		if ((direction_difference <= 45) && (direction_difference >= -45)) // if able to perform backstab
		{
			entity.m_6469_(DamageSource.f_19318_, 3);
			// Particles are only spawned when running on the server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 7, 0, 1, 0, 1);
		}
	}
}
