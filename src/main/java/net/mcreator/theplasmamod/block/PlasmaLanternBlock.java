package net.mcreator.theplasmamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block that gives off light level 15 in every state; strength 1 and blast resistance 10
 * are plain values, the code names none.
 */
public class PlasmaLanternBlock extends Block {
	public PlasmaLanternBlock() {
		// 15 is the highest light level. The lambda ignores its state argument.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 15));
	}
}
