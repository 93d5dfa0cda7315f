/*
 * On every living-entity tick, checks whether the entity is a skeleton horse whose m_30919_ check
 * is true. If so, the first server player found near it gets every remaining criterion of the
 * the_plasma_mod:skelets advancement and a burst of particles. The public execute passes a null
 * event to the private one, which does all the work.
 */
package net.mcreator.theplasmamod.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The village test on the position is ORed with its own negation, so only the
		// skeleton-horse check decides here.
		if (entity instanceof SkeletonHorse && (world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _level2 && _level2.m_8802_(BlockPos.m_274561_(x, y, z)))) && entity instanceof SkeletonHorse) {
			if ((entity instanceof SkeletonHorse _e ? _e.m_30919_() : false)) {
				// The search box is the horse's bounding box grown by 9.5 blocks on each side, and
				// only the first player the stream yields is rewarded; with none, nothing happens.
				Entity _ent = world.m_6443_(ServerPlayer.class, entity.m_20191_().m_82400_(9.5), e -> true).stream().findFirst().orElse(null);
				if (_ent instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_plasma_mod:skelets"));
					if (_adv == null)
						return;
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Once every criterion is awarded the advancement counts as done, so the award
					// and particles happen only on the first tick that finds an unrewarded player.
					if (!_ap.m_8193_()) {
						for (String string : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, string);
						if (world instanceof ServerLevel _level) {
							// Twenty particles land up to 0.75 blocks either side of the player
							// horizontally and up to 2 blocks above their feet, each spawned
							// singly with speed 0.05.
							for (int i = 0; i < 20; i++) {
								double spawnX = _player.m_20185_() + (Math.random() - 0.5) * 1.5;
								double spawnY = _player.m_20186_() + (Math.random() * 2);
								double spawnZ = _player.m_20189_() + (Math.random() - 0.5) * 1.5;

								_level.m_8767_(ParticleTypes.f_123746_, spawnX, spawnY, spawnZ, 1, 0, 0.1, 0, 0.05);
							}
						}
					}
				}
			}
		}
	}
}
