// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;

public class FMLPlayMessages {
	/**
	 * Carries only the type, unlike Forge's.
	 */
	public record SpawnEntity(EntityType<?> type) implements Packet<Void> {
	}
}
