/*
 * On a server level, spawns a PLASMA_TNT_ENTITY at the block position; then, on either side, sets
 * that position to the default state of Blocks.f_50016_ with flag 3.
 */
package net.mcreator.theplasmamod.procedures;

import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlasmaTntRiedstounVkliuchionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			ThePlasmaModModEntities.PLASMA_TNT_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
