package net.mcreator.theplasmamod.block;

import net.mcreator.theplasmamod.procedures.EctoplasmBlockPriRazrushieniiBlokaIghrokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Ectoplasm block: breaking it calls down lightning on the player who broke it.
 * Strength 1 and blast resistance 10 are plain values, the code names none.
 */
public class EctoplasmBlockBlock extends Block {
	public EctoplasmBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The block is removed first, then the procedure runs at its position.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs even when super reports that the block was not removed.
		EctoplasmBlockPriRazrushieniiBlokaIghrokomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Super's result is returned, so the procedure cannot change whether the block counted as
		// removed.
		return retval;
	}
}
