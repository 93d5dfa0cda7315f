/*
 * Hands a Vec3 of (0, 5, 0) to m_20256_ on the attacking entity, and does nothing when it is null.
 */
package net.mcreator.theplasmamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class KnockerPriUdariePoSushchnostiInstrumientomProcedure {
   public static void execute(Entity sourceentity) {
      if (sourceentity != null) {
         sourceentity.m_20256_(new Vec3(0.0, 5.0, 0.0));
      }
   }
}
