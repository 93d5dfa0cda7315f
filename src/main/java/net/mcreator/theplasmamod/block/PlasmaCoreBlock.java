package net.mcreator.theplasmamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; strength 1 and blast resistance 10 are plain values, the code names none.
 */
public class PlasmaCoreBlock extends Block {
	public PlasmaCoreBlock() {
		// Same properties as the ectoplasm block and the lantern, without the lantern's light or
		// the ectoplasm block's break hook.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}
}
