/*
 * Sets off a blast at (x, y, z) for a live entity: an explosion of strength 4, then 10 damage to
 * each other living entity near the centre, then a 400-tick PLASMA_HAMMER cooldown for a player
 * user. The m_8802_ test runs twice and stops the call only if its answer changes between the two
 * calls.
 */
package net.mcreator.theplasmamod.procedures;

import java.util.List;

import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlasmaHammerPriShchielchkiePKMProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         boolean inVillage = false;
         // Non-players skip the m_41519_ test; a player is blocked only while m_41519_ is true for
         // the item of the passed stack.
         if (entity.m_6084_() && (!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))) {
            if (world instanceof ServerLevel serverLevel) {
               inVillage = serverLevel.m_8802_(BlockPos.m_274561_(x, y, z));
            }

            if (!inVillage || world instanceof ServerLevel _level2 && _level2.m_8802_(BlockPos.m_274561_(x, y, z))) {
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     // Power 4 without block damage; the blast hurts the user too, while the damage
                     // loop below skips them.
                     _level.m_254849_(null, x, y, z, 4.0F, Level.ExplosionInteraction.NONE);
                  }

                  if (!world.m_5776_()) {
                     float _radius = 5.0F;
                     Vec3 _center = new Vec3(x, y, z);
                     // A zero-size box at the centre grown by m_82400_(5) spans 10 blocks on each
                     // axis, so an entity 4 blocks off on every axis still falls inside it.
                     List<Entity> _entfound = _level.m_45976_(Entity.class, (new AABB(_center, _center)).m_82400_(_radius));
                     for (Entity entityiterator : _entfound) {
                        // The user is excluded by identity. Every other LivingEntity takes 10.0
                        // through m_6469_ with a source from m_269036_(null, null), in addition to
                        // the explosion.
                        if (entityiterator != entity && entityiterator instanceof LivingEntity) {
                           entityiterator.m_6469_(_level.m_269111_().m_269036_(null, null), 10.0F);
                        }
                     }
                  }
               }

               if (entity instanceof Player _player) {
                  // 400 ticks is 20 seconds, set after the blast, so an exception above leaves no
                  // cooldown.
                  _player.m_36335_().m_41524_(ThePlasmaModModItems.PLASMA_HAMMER.get(), 400);
               }

            }
         }
      }
   }
}
