/*
 * Pushes away and hurts creatures around the user of a PLASMA_PULSAR stack. If the entity is alive
 * and holds that item, every Mob or Player other than the user inside the user's box grown by 5.0
 * is pushed straight away and takes 3.0 from the user's damage source. The stack is then charged,
 * 70 is set on the player's m_36335_ record, and a closing sound plays. A success sound, the
 * particle ring and the puls advancement follow only if some target was actually pushed.
 */
package net.mcreator.theplasmamod.procedures;

import java.util.List;

import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlasmaPulsarPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && ((world instanceof ServerLevel _level38 && _level38.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _level39)
				|| !_level39.m_8802_(BlockPos.m_274561_(x, y, z))))
				&& itemstack.m_41720_() == ThePlasmaModModItems.PLASMA_PULSAR.get()) {
			// Everything below runs only where the level's f_46443_ flag is false.
			if (!entity.m_9236_().f_46443_) {
				List<LivingEntity> entities = entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(5.0), e -> e != entity && (e instanceof Mob || e instanceof Player));
				if (!entities.isEmpty()) {
					boolean success = false;
					for (LivingEntity target : entities) {
						double dx = target.m_20185_() - entity.m_20185_();
						double dz = target.m_20189_() - entity.m_20189_();
						double dy = target.m_20186_() - entity.m_20186_();
						double distance = Math.sqrt(dx * dx + dz * dz + dy * dy);
						// A target at exactly the user's position gives zero distance and is
						// skipped here to avoid dividing by zero, yet it still takes the damage
						// below and does not count as a success.
						if (distance > 0) {
							double force = 1.8;
							// The push has length 1.8 along the user-to-target line, with the
							// vertical part cut to 80% and 0.4 added on top; a target 3 along x
							// and 4 along z on level ground gives distance 5, vx 1.08, vz 1.44 and
							// vy 0.4.
							double vx = (dx / distance) * force;
							double vz = (dz / distance) * force;
							double vy = (dy / distance) * force * 0.8;
							target.m_20334_(target.m_20184_().f_82479_ + vx, target.m_20184_().f_82480_ + vy + 0.4, target.m_20184_().f_82481_ + vz);
							target.f_19864_ = true;
							success = true;
						}
						target.m_6469_(entity.m_269291_().m_269548_(), 3.0F);
					}
					// A flat 10 is charged however many targets were hit, and the callback does
					// nothing.
					if (entity instanceof LivingEntity _ent)
						itemstack.m_41622_(10, _ent, _stkprov -> {
						});
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 70);
					}
					if (success && entity instanceof Player _player && _player instanceof ServerPlayer _serverPlayer) {
						Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_plasma_mod:puls"));
						if (_adv != null) {
							AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_serverPlayer.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} // Эффекты успеха
					if (success && entity instanceof ServerPlayer _player) {
						_player.m_9236_().m_5594_(null, _player.m_20183_(), SoundEvents.f_215771_, SoundSource.PLAYERS, 1, 1);
						{
							if (_player.m_9236_() instanceof ServerLevel _level) {
								for (int i = 0; i < 40; i++) {
									double angle = Math.random() * Math.PI * 2;
									double radius = 1.5 + Math.random() * 2.0;
									double offsetX = Math.cos(angle) * radius;
									double offsetZ = Math.sin(angle) * radius;
									double offsetY = -0.5 + Math.random() * 2.5;
									_level.m_8767_(ParticleTypes.f_123796_, _player.m_20185_() + offsetX, _player.m_20186_() + 1.0 + offsetY, _player.m_20189_() + offsetZ, 1, (Math.random() - 0.5) * 0.4, Math.random() * 0.3, (Math.random() - 0.5) * 0.4, 0);
								}
							}
						}
					}
					// This sound plays whenever at least one target was found, even if none was
					// pushed.
					entity.m_9236_().m_5594_(null, entity.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1, 1);
				}
			}
		}
	}
}
