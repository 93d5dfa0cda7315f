// Stand-in for Minecraft 1.20.1's ComposterBlock: only its table of compost chances.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
	/**
	 * Never filled here, unlike Minecraft.
	 */
	public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();

	static {
		f_51914_.defaultReturnValue(-1);
	}
}
