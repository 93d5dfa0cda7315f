/*
 * Swaps an attacking Player with the entity it struck. The handler returns early if the item
 * passes the m_41519_ check or the attacker's m_6144_ is true. While both are alive it sets 200 on
 * the item and bursts 15 particles at the hit point. The player then lands on the target, or 1.5
 * blocks past it when the crit test holds, and the target is sent to the player's starting spot.
 */
package net.mcreator.theplasmamod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ThePlasmaDaggerPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;

		if ((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))
			return;

		if (sourceentity.m_6144_())
			return;
		if ((sourceentity.m_6084_() && entity.m_6084_())) {
			if (sourceentity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 2.0, 3.0, 2.0, 0.3);
			}
			if (sourceentity instanceof Player _player) {
				Entity target = entity;
				if (target.m_6084_()) {
					// The player's position is saved before it moves, so the target can be sent to
					// where the player stood.
					double hitX = _player.m_20185_();
					double hitY = _player.m_20186_();
					double hitZ = _player.m_20189_();
					double targetX = target.m_20185_();
					double targetY = target.m_20186_();
					double targetZ = target.m_20189_();
					boolean isCrit = _player.f_19789_ > 0.0F
							&& !_player.m_20096_()
							&& !_player.m_6147_()
							&& !_player.m_20069_();
					if (isCrit) {
						double distanceBehind = 1.5;
						double dx = targetX - hitX;
						double dz = targetZ - hitZ;
						double magnitude = Math.sqrt(dx * dx + dz * dz);
						if (magnitude > 0) {
							// With the player at x 0, z 0 and the target at x 3, z 4, magnitude is
							// 5, so the player lands at x 3.9, z 5.2, at the target's height.
							double finalX = targetX + (dx / magnitude) * distanceBehind;
							double finalZ = targetZ + (dz / magnitude) * distanceBehind;
							_player.m_6021_(finalX, targetY, finalZ);
						} else {
							_player.m_6021_(targetX, targetY, targetZ);
						}
					} else {
						_player.m_6021_(targetX, targetY, targetZ);
					}
					target.f_19812_ = false;
					target.m_6021_(hitX, hitY, hitZ);
				}
			}
		}
	}
}
