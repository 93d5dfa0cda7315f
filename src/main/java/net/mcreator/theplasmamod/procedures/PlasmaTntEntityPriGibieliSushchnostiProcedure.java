/*
 * On a server level and only for an alive entity, when the level's m_188501_ draw is 0.1f or
 * lower, puts a small f_123762_ particle burst a block above the given spot and then calls m_8127_
 * on the entity.
 */
package net.mcreator.theplasmamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlasmaTntEntityPriGibieliSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && ((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _level2) || !_level2.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (!(world instanceof ServerLevel _level))
				return;
			if (_level.f_46441_.m_188501_() > 0.1f)
				return;
			_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.0, z, _level.f_46441_.m_188503_(2) + 1, 0.02, 0.05, 0.02, 0.04);
			entity.m_8127_();
		}
	}
}
