/*
 * Runs only on the client's mod event bus and, when renderers are registered, binds three entity
 * types from ClarinetModEntities to ThrownItemRenderer.
 */
package net.tortaren.clarinet.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClarinetModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new is passed as a factory, not an instance, so a separate renderer
		// is built for each entity type.
		event.registerEntityRenderer(ClarinetModEntities.AAA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ClarinetModEntities.ULTRAAAA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ClarinetModEntities.KLARNIET.get(), ThrownItemRenderer::new);
	}
}
