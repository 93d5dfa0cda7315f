/*
 * Gives this block a fixed light-blocking value of 15 and a harvest check that depends on the
 * tool. If the call chain on the player yields a pickaxe, its tier number decides the result; any
 * other item falls back to the inherited check.
 */
package net.mcreator.theplasmamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlasmaBlockBlock extends Block {
	public PlasmaBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(60f, 23f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always returns 15, so the block stops all light passing through it, whatever its state
		// or position.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The pattern match binds a pickaxe as tieredItem. For example, a tier number of 3 returns
		// false and 4 returns true, and the inherited check is never reached for a pickaxe.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 4;
		return super.canHarvestBlock(state, world, pos, player);
	}
}
