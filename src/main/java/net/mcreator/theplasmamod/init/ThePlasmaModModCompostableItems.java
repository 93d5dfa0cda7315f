/*
 * During common setup, adds the ectoplasm artifact to the composter's map with the value 1f.
 */
package net.mcreator.theplasmamod.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePlasmaModModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// This runs at setup rather than at class load, because get() on the RegistryObject needs
		// registration to have finished.
		ComposterBlock.f_51914_.put(ThePlasmaModModItems.ECTOPLASM_ARTIFACT.get(), 1f);
	}
}
