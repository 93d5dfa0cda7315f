// Stand-in for Forge 47's ForgeHooks: the furnace's burn-time lookup, which Forge's fuel event may change.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		// Only two items burn here, unlike Forge.
		int vanilla = stack.m_150930_(Items.f_42413_) || stack.m_150930_(Items.f_42414_) ? 1600 : 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, vanilla);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
