// Stand-in for Minecraft 1.20.1's BlockState: a block's one state (no properties here).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isAir() {
		return block == Blocks.f_50016_;
	}

	/**
	 * Always empty, where the game's state gives its block's fluid, such as water's.
	 */
	public FluidState m_60819_() {
		return FluidState.EMPTY;
	}

	public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) {
		return block.isFlammable(this, level, pos, face);
	}

	public int getLightEmission() {
		return block.getLightEmission(this);
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
