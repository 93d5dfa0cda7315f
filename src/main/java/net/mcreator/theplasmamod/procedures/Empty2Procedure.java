/*
 * Reports whether the stack in the entry keyed 0 of the slot map from the player's f_36096_
 * Supplier holds the same item as Blocks.f_50016_.
 */
package net.mcreator.theplasmamod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Empty2Procedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // A non-player, or an f_36096_ that is not a Supplier of a Map, falls back to
         // ItemStack.f_41583_ and compares its item instead.
         return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_();
      }
   }
}
