/*
 * Gives a living entity for which m_6084_ is true THUNDER for 120 ticks at amplifier 2, then
 * spawns lightning on a server level in three fallbacks. First, one bolt lands on each other Mob
 * in the user's box grown by 6. Failing that, one lands on each item entity holding one of six
 * listed items. Failing that, at most one lands on a random nearby spot. The hitAny flag carries
 * the outcome of each stage to the next, so a later stage runs only when the earlier ones spawned
 * nothing.
 */
package net.mcreator.theplasmamod.procedures;

import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class EctoplasmSoupPriZaviershieniiIspolzovaniiaProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         boolean inVillage = false;
         // Everything below requires m_6084_ to be true; otherwise the call does nothing.
         if (entity.m_6084_()) {
            if (world instanceof ServerLevel serverLevel) {
               // The flag records whether the position is in a village on the server.
               inVillage = serverLevel.m_8802_(BlockPos.m_274561_(x, y, z));
            }

            // The early return only happens if the village check flips between the two calls, so
            // in practice the rest runs.
            if (inVillage && (!(world instanceof ServerLevel _level2) || !_level2.m_8802_(BlockPos.m_274561_(x, y, z)))) {
               return;
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER.get(), 120, 2));
            }

            if (entity instanceof LivingEntity user) {
               if (world instanceof ServerLevel _level) {
                  double radius = 6.0;
                  boolean hitAny = false;
                  for (LivingEntity e : _level.m_45976_(LivingEntity.class, user.m_20191_().m_82400_(radius))) {
                     // Players are not Mob instances, and the user is skipped by identity even if
                     // it is a Mob; a null spawn leaves hitAny unchanged.
                     if (e != user && e instanceof Mob) {
                        Entity lightning = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_()), MobSpawnType.MOB_SUMMONED);
                        if (lightning != null) {
                           lightning.m_20334_(0.0, 0.0, 0.0);
                           hitAny = true;
                        }
                     }
                  }

                  if (!hitAny) {
                     for (ItemEntity it : _level.m_45976_(ItemEntity.class, user.m_20191_().m_82400_(radius))) {
                        ItemStack stack = it.m_32055_();
                        // These six items are the same ones LightingProcedure maps to plasma
                        // items.
                        boolean isArmor = stack.m_150930_(Items.f_42418_) || stack.m_150930_(Items.f_42585_) || stack.m_150930_(Items.f_42480_) || stack.m_150930_(Items.f_42481_) || stack.m_150930_(Items.f_42482_) || stack.m_150930_(Items.f_42483_);
                        if (isArmor) {
                           Entity lightning = EntityType.f_20465_.m_262496_(_level, it.m_20183_(), MobSpawnType.MOB_SUMMONED);
                           if (lightning != null) {
                              lightning.m_20334_(0.0, 0.0, 0.0);
                              hitAny = true;
                           }
                        }
                     }
                  }

                  if (!hitAny) {
                     for(int tries = 0; tries < 20; ++tries) {
                        // A draw of 0.75 from m_188500_ gives (0.75 * 2 - 1) * 6 = 3, so rx = x +
                        // 3. The y stays at the caller's y, and the centre is the passed x and z
                        // rather than the user's box.
                        double rx = x + ((_level.f_46441_.m_188500_() * 2.0 - 1.0) * radius);
                        double rz = z + ((_level.f_46441_.m_188500_() * 2.0 - 1.0) * radius);
                        BlockPos pos = BlockPos.m_274561_(rx, y, rz);
                        BlockState bs = _level.m_8055_(pos);
                        BlockState below = _level.m_8055_(pos.m_7495_());
                        // A spot qualifies when both the block and the one below pass the
                        // m_60819_().m_76178_() test and neither isFlammable facing up.
                        if (bs.m_60819_().m_76178_() && below.m_60819_().m_76178_() && !bs.isFlammable(_level, pos, Direction.UP) && !below.isFlammable(_level, pos.m_7495_(), Direction.UP)) {
                           Entity lightning = EntityType.f_20465_.m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
                           if (lightning != null) {
                              lightning.m_20334_(0.0, 0.0, 0.0);
                           }
                           // The loop stops at the first qualifying spot even if the spawn
                           // returned null, so this stage yields at most one bolt, and none after
                           // 20 failed tries.
                           break;
                        }
                     }
                  }
               }

            }
         }
      }
   }
}
