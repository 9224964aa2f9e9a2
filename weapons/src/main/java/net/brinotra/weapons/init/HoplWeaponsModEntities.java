/*
 * Builds the sling EntityType while the class initialises, names it and queues it in a list. When
 * the mod-bus register event calls registerEntities, every queued type is passed to Forge's
 * registry.
 */
package net.brinotra.weapons.init;

import java.util.ArrayList;
import java.util.List;

import net.brinotra.weapons.entity.SlingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoplWeaponsModEntities {
	/**
	 * This must stay above SLING, because static initialisers run in order and register would
	 * otherwise add to a null list.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	public static final EntityType<SlingEntity> SLING = register("sling",
			EntityType.Builder.<SlingEntity>m_20704_(SlingEntity::new, MobCategory.MISC).setCustomClientFactory(SlingEntity::new)
					.m_20699_(0.5f, 0.5f));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = entityTypeBuilder.m_20712_(registryname);
		entityType.setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The empty array lets toArray size the result itself.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}
}
