/*
 * Gives a living entity THUNDER for 60 ticks at amplifier 2 where m_5776_ on its level is false,
 * with the ambient and visible flags both false, so no effect particles show.
 */
package net.mcreator.theplasmamod.procedures;

import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlasmaGolemPriObnovlieniiTikaSushchnostiProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER.get(), 60, 2, false, false));
         }

      }
   }
}
