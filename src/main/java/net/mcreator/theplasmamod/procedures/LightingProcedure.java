/*
 * Listens on the Forge event bus for entities struck by lightning and turns a struck item entity
 * holding one of six listed items into a plasma item of the same count. It plays sound and
 * particles and calls m_146870_ on the struck entity at once. A lambda queued through
 * queueServerWork later spawns the replacement and completes the plasmius advancement for server
 * players near the spot. The public execute overload reaches the same private body with a null
 * event, which the body never reads.
 */
package net.mcreator.theplasmamod.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theplasmamod.ThePlasmaModMod;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightingProcedure {
   @SubscribeEvent
   public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
      // Passing the event as the first argument resolves this to the private overload; the level
      // and coordinates all come from the struck entity.
      execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The flag records whether a raid is at the position; a non-server level leaves it false
         // and passes.
         boolean raided = false;
         if (entity instanceof ItemEntity) {
            if (world instanceof ServerLevel serverLevel) {
               raided = serverLevel.m_8843_(BlockPos.m_274561_(x, y, z));
            }

            // Passes when there is no raid, or when the raid is confirmed again; either way a
            // server world continues.
            if (!raided || world instanceof ServerLevel _level2 && _level2.m_8843_(BlockPos.m_274561_(x, y, z))) {
               if (entity instanceof ItemEntity itemEntity) {
                  ItemStack originalStack = itemEntity.m_32055_();
                  Item item = originalStack.m_41720_();
                  // The count is read now and captured by the lambda, so a struck stack of 3 of
                  // Items.f_42418_ becomes 3 PLASMA_INGOT.
                  int count = originalStack.m_41613_();
                  if (world instanceof ServerLevel _level) {
                     // It stays null for any other item, which then skips the sound, particles,
                     // m_146870_ call and spawn entirely.
                     Item plasmaItem = null;
                     if (item == Items.f_42480_) {
                        plasmaItem = ThePlasmaModModItems.HALF_PLASMA_HELMET.get();
                     } else if (item == Items.f_42481_) {
                        plasmaItem = ThePlasmaModModItems.HALF_PLASMA_CHESTPALE.get();
                     } else if (item == Items.f_42482_) {
                        plasmaItem = ThePlasmaModModItems.HALF_PLASMA_LEGGINGS.get();
                     } else if (item == Items.f_42483_) {
                        plasmaItem = ThePlasmaModModItems.HALF_PLASMA_BOOTS.get();
                     } else if (item == Items.f_42418_) {
                        plasmaItem = ThePlasmaModModItems.PLASMA_INGOT.get();
                     } else if (item == Items.f_42585_) {
                        plasmaItem = ThePlasmaModModItems.PLASMA_ROD.get();
                     }

                     if (plasmaItem != null) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12521_, SoundSource.BLOCKS, 1.2F, 1.0F);
                        _level.m_8767_(ParticleTypes.f_175830_, x, y + 0.2, z, 40, 0.3, 0.3, 0.3, 0.15);
                        _level.m_8767_(ParticleTypes.f_123810_, x, y, z, 20, 0.2, 0.2, 0.2, 0.05);
                        // This call happens immediately, while the replacement is only queued with
                        // a delay of 2.
                        itemEntity.m_146870_();
                        // An effectively final copy is needed for capture by the delayed lambda.
                        Item plasmaItemFinal = plasmaItem;
                        ThePlasmaModMod.queueServerWork(2, () -> {
                           ItemStack newStack = new ItemStack(plasmaItemFinal, count);
                           // The new entity starts 0.5 above the strike point. m_32010_(10) and
                           // m_20331_(true) are set before it is added, and a nested queue with 20
                           // sets m_20331_ back to false on that same instance.
                           ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, newStack);
                           entityToSpawn.m_32010_(10);
                           entityToSpawn.m_20331_(true);
                           _level.m_7967_(entityToSpawn);
                           ThePlasmaModMod.queueServerWork(20, () -> {
                              entityToSpawn.m_20331_(false);
                           });
                           // The cube of 12 blocks centred on the strike point is searched when
                           // the lambda runs, not at the strike, so only players present then are
                           // credited.
                           List<ServerPlayer> players = _level.m_45976_(ServerPlayer.class, new AABB(x - 6.0, y - 6.0, z - 6.0, x + 6.0, y + 6.0, z + 6.0));
                           for (ServerPlayer player : players) {
                              Advancement adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_plasma_mod:plasmius"));
                              // A missing advancement is skipped. Otherwise every criterion that
                              // m_8219_ lists is awarded while m_8193_ reports false, and a player
                              // for whom it is already true is left alone.
                              if (adv != null) {
                                 AdvancementProgress prog = player.m_8960_().m_135996_(adv);
                                 if (!prog.m_8193_()) {
                                    for (String criteria : prog.m_8219_())
                                       player.m_8960_().m_135988_(adv, criteria);
                                 }
                              }
                           }

                        });
                     }
                  }
               }

            }
         }
      }
   }
}
