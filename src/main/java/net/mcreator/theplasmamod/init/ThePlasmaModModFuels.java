/*
 * Gives a burn time of 100 ticks to any stack of the pointed stick in a furnace. Other items leave
 * the event untouched, so their usual burn time stays.
 */
package net.mcreator.theplasmamod.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThePlasmaModModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The check compares items by identity with the registered item, so stack size and any
		// extra data on the stack make no difference.
		if (itemstack.m_41720_() == ThePlasmaModModItems.POINTED_STICK.get()) {
			event.setBurnTime(100);
		}
	}
}
