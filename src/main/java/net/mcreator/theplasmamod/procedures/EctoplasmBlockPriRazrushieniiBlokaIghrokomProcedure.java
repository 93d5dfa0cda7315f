/*
 * Strikes the spot at (x, y, z) with a lightning bolt, particles and an explosion of strength 2
 * with ExplosionInteraction.NONE. It then gives the living entity THUNDER for 100 ticks and queues
 * THUNDER_HASTE for 1000 ticks, both at amplifier 2. The effects on the world need a server level
 * and do not depend on the entity, which only has to be non-null.
 */
package net.mcreator.theplasmamod.procedures;

import net.mcreator.theplasmamod.ThePlasmaModMod;
import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EctoplasmBlockPriRazrushieniiBlokaIghrokomProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         LightningBolt entityToSpawn;
         if (world instanceof ServerLevel _level) {
            entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_175830_, x, y, z, 15, 3.0, 3.0, 3.0, 1.0);
         }

         if (world instanceof Level _level && !_level.m_5776_()) {
            _level.m_254849_(null, x, y, z, 2.0F, Level.ExplosionInteraction.NONE);
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER.get(), 100, 2));
         }

         // The queued lambda captures the entity and repeats the type and side test, since it runs
         // only when queueServerWork with 20 invokes it.
         ThePlasmaModMod.queueServerWork(20, () -> {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER_HASTE.get(), 1000, 2));
            }

         });
      }
   }
}
