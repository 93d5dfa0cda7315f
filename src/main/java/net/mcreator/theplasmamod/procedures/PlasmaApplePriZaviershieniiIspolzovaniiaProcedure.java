/*
 * Gives a living entity four timed MobEffectInstances where m_5776_ on its level is false.
 * MobEffects.f_19605_ runs for 460 ticks and MobEffects.f_19607_ for 600, both at amplifier 2.
 * THUNDER and THUNDER_HASTE follow at 1000 ticks and amplifier 0.
 */
package net.mcreator.theplasmamod.procedures;

import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlasmaApplePriZaviershieniiIspolzovaniiaProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 460, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 2));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // 1000 ticks is 50 seconds; amplifier 0 is level I, while the 2 used above is level
            // III.
            _entity.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER.get(), 1000, 0));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER_HASTE.get(), 1000, 0));
         }

      }
   }
}
