// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod names, and a redstone block to power things with.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * These blocks carry only the strength and tool rule given here; the game's versions set
	 * further properties.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50077_ = register("tnt", new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
			return true;
		}
	});
	public static final Block f_152587_ = register("lightning_rod", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3, 6).m_60999_()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5, 6)) {
		@Override
		public int getSignal() {
			return 15;
		}
	});

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
