/*
 * Client-only mod-bus hook that gives the sling projectile a ThrownItemRenderer. That renderer
 * draws the stack the entity returns through ItemSupplier, here SLING_BULLET.
 */
package net.brinotra.weapons.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HoplWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HoplWeaponsModEntities.SLING, ThrownItemRenderer::new);
	}
}
