/*
 * Binds each of the two menu types to its client screen during client setup, on the client
 * distribution only.
 */
package net.mcreator.theplasmamod.init;

import net.mcreator.theplasmamod.client.gui.PlasmScreen;
import net.mcreator.theplasmamod.client.gui.ThundererScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePlasmaModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the body onto the main thread after the parallel setup phase, because
		// setup events for different mods run concurrently. Both menu types are already registered
		// by the time this event fires.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ThePlasmaModModMenus.THUNDERER.get(), ThundererScreen::new);
			MenuScreens.m_96206_(ThePlasmaModModMenus.PLASM.get(), PlasmScreen::new);
		});
	}
}
