package net.mcreator.theplasmamod.block;

import net.mcreator.theplasmamod.procedures.PlasmaTntRiedstounVkliuchionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plasma TNT: a redstone signal turns it into the plasma TNT entity.
 * Strength 1 and blast resistance 10 are plain values, the code names none.
 */
public class PlasmaTntBlock extends Block {
	public PlasmaTntBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Neighbour updates fire on any nearby change, not only when power rises, so the procedure
		// runs again on every update while the block stays powered.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any signal strength above 0 from a neighbour counts as powered.
		if (world.m_277086_(pos) > 0)
			PlasmaTntRiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
