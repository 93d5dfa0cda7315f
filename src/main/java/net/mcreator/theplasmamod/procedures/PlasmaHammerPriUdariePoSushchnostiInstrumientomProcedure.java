package net.mcreator.theplasmamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Hammer hit: strikes lightning at the target's block, unless a player attacker's hammer is
 * cooling down.
 */
public class PlasmaHammerPriUdariePoSushchnostiInstrumientomProcedure {
	/**
	 * A null target or attacker ends the hit with no effect. A non-player attacker has no cooldown
	 * to check, so it always strikes.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The same cooldown check as the dagger; the right-click blast sets it.
		if (sourceentity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		// Lightning is spawned on the server only, at the bottom centre of the target's block.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The position is floored to a block, then centred. A target at (20, 0, 3) gets a bolt
			// at (20.5, 0, 3.5).
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
			_level.m_7967_(entityToSpawn);
		}
	}
}
