/*
 * Registers entity renderers on the mod bus, on the client only. Each of the three entity types is
 * paired with its renderer.
 */
package net.mcreator.theplasmamod.init;

import net.mcreator.theplasmamod.client.renderer.PlasmaGolemRenderer;
import net.mcreator.theplasmamod.client.renderer.PlasmaTntEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePlasmaModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The thrown TNT reuses the vanilla ThrownItemRenderer. The other two use mod renderers
		// built around their GeckoLib models.
		event.registerEntityRenderer(ThePlasmaModModEntities.THROW_TNT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThePlasmaModModEntities.PLASMA_TNT_ENTITY.get(), PlasmaTntEntityRenderer::new);
		event.registerEntityRenderer(ThePlasmaModModEntities.PLASMA_GOLEM.get(), PlasmaGolemRenderer::new);
	}
}
