// Stand-in for Forge's mod loader: subscribes each mod's handlers and posts the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	// The namespace of a registry name set without one: the mod being loaded.
	public static String namespace = "minecraft";

	/**
	 * Forge's ModLoader has no main; this one loads as the client and prints each registered item,
	 * entity type, renderer and dispenser behavior with the class behind it.
	 */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " " + item.getClass().getName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + " " + type.m_20615_(new Level(true)).getClass().getName());
		EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("renderer " + type.getRegistryName() + " "
				+ provider.m_174009_(new EntityRendererProvider.Context()).getClass().getName()));
		DispenserBlock.f_52661_.forEach((item, behavior) -> System.out.println("dispenser " + item.getRegistryName() + " " + behavior.getClass().getName()));
	}

	public static void load(Dist dist) throws Exception {
		// Nothing posts on the FORGE bus while loading, so only the MOD bus's handlers are kept.
		List<Method> modBus = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : files) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
				// Forge gives each mod its own namespace while its code runs; here the last @Mod
				// class scanned stays the namespace for names set after scanning.
				if (type.isAnnotationPresent(Mod.class)) {
					namespace = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
				Mod.EventBusSubscriber bus = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (bus != null && bus.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(bus.value()).contains(dist))
					for (Method handler : type.getMethods())
						if (handler.isAnnotationPresent(SubscribeEvent.class))
							modBus.add(handler);
			}
		}
		// Forge posts every registry's event, blocks first; here only items, then entity types.
		post(modBus, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(modBus, new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		post(modBus, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			post(modBus, new EntityRenderersEvent.RegisterRenderers());
	}

	// A registry event reaches only the handlers of its registry's type.
	private static void post(List<Method> handlers, Object event) throws Exception {
		for (Method handler : handlers) {
			boolean takes = handler.getParameterTypes()[0].isInstance(event);
			if (takes && event instanceof RegistryEvent.Register<?> register) {
				Type type = ((ParameterizedType) handler.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				takes = (type instanceof ParameterizedType generic ? generic.getRawType() : type) == register.type;
			}
			if (takes)
				handler.invoke(null, event);
		}
	}
}
