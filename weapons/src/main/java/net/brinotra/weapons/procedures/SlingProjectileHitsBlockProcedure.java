/*
 * Spawns a burst of particles at the given coordinates, but only when the world is a server level.
 */
package net.brinotra.weapons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SlingProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any other level accessor is skipped silently.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 5, 3, 3, 3, 1);
	}
}
