/*
 * Gives a living entity four timed MobEffectInstances, calls m_20095_ on it, completes every
 * remaining criterion of the even_more_charged advancement for a server player, and spawns an
 * experience orb for a player in a server level. Each step tests the entity's type on its own. A
 * non-living entity still gets m_20095_, and a living non-player gets only the effects and that
 * call.
 */
package net.mcreator.theplasmamod.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugPriNalozhieniiEffiektaProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Durations are in ticks and amplifiers count from 0, so 60 ticks at amplifier 2 is 3
         // seconds at level III. Each effect step runs only where m_5776_ on the entity's level is
         // false.
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // 20 ticks is 1 second; amplifier 1 is level II.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1));
         }

         entity.m_20095_();
         if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_plasma_mod:even_more_charged"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            if (!_ap.m_8193_()) {
               for (String criteria : _ap.m_8219_())
                  _player.m_8960_().m_135988_(_adv, criteria);
            }
         }

         if (entity instanceof Player && world instanceof ServerLevel _level) {
            // The orb carries 6 experience and appears at the passed coordinates, not at the
            // entity.
            ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 6);
            _level.m_7967_(entityToSpawn);
         }

      }
   }
}
