/*
 * Marks dropped item entities near a living entity holding PLASMA_FIRE_RESISTER as protected. Each
 * living tick calls execute with the entity's position. The main hand is tried first and the off
 * hand otherwise; stale protected items in a 10-block box are released, then every item entity in
 * a 6-block box is stamped with PlasmaProtected and the current m_46467_ tick as PlasmaTick. Items
 * found in danger are counted, up to 64, to charge a plasma-named held stack and grant the fire
 * advancement. The server tick handler reads the same two tags to release items no holder
 * refreshed.
 */
package net.mcreator.theplasmamod.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickProcedure {
	/**
	 * Forwards every living tick to execute with the ticking entity and its coordinates; the
	 * checks there decide whether anything happens.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Protected items that no holder's pass has refreshed for over 20 ticks are released wherever
	 * they lie, so letting go of the resister or walking away leaves none protected.
	 */
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase is used, and every entity of every level is scanned; an item never
		// tagged reads false and is skipped, and the 20-tick limit matches the one execute applies
		// near a holder.
		if (event.phase == TickEvent.Phase.END)
			for (ServerLevel _level : event.getServer().m_129785_())
				for (Entity ent : _level.m_8583_())
					if (ent instanceof net.minecraft.world.entity.item.ItemEntity itemEnt && itemEnt.getPersistentData().m_128471_("PlasmaProtected") && _level.m_46467_() - itemEnt.getPersistentData().m_128454_("PlasmaTick") > 20) {
						itemEnt.m_20331_(false);
						itemEnt.getPersistentData().m_128379_("PlasmaProtected", false);
					}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (!entity.m_6084_() || !((world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _level2) || !_level2.m_8802_(BlockPos.m_274561_(x, y, z))))
			return;

		// A non-living entity gets empty stacks, so neither resister branch runs.
		ItemStack main = (entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_;
		ItemStack off = (entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_;

		// The off-hand branch below runs only when the main hand lacks the resister, so holding
		// two never processes the area twice.
		if (main.m_41720_() == ThePlasmaModModItems.PLASMA_FIRE_RESISTER.get()) {
			if (world instanceof Level _level) {
				// Releasing runs before protecting and over a wider box, so items the holder
				// walked away from are still found, while an item inside the 6-block box that this
				// step releases is tagged again straight after.
				List<Entity> _allNearby = _level.m_6443_(Entity.class, new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10),
					e -> true);
				
				// Снятие защиты с предметов, которые давно не обновлялись или оказались далеко
				for (Entity ent : _allNearby) {
					if (ent instanceof net.minecraft.world.entity.item.ItemEntity itemEnt) {
						if (itemEnt.getPersistentData().m_128471_("PlasmaProtected")) {
							long lastUpdate = itemEnt.getPersistentData().m_128454_("PlasmaTick");
							// At game time 500, an item stamped 478 is 22 ticks old and is
							// released; one stamped 485 stays unless its m_20275_ value from the
							// holder exceeds 49.
							if (_level.m_46467_() - lastUpdate > 20 || ent.m_20275_(x, y, z) > 49) {
								itemEnt.m_20331_(false);
								itemEnt.getPersistentData().m_128379_("PlasmaProtected", false);
							}
						}
					}
				}

				// Фильтруем предметы в радиусе 6 для защиты
				List<Entity> _toProtect = _level.m_6443_(Entity.class, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6),
					e -> true);

				int itemsActuallySaved = 0;
				for (Entity entityiterator : _toProtect) {
					if (entityiterator instanceof net.minecraft.world.entity.item.ItemEntity itemEntity) {
						// Items for which m_5825_ is true are left alone: not stamped and not
						// counted.
						if (itemEntity.m_5825_()) continue;

						// Danger is read before m_20095_ and m_7311_(0) run on the item, so it
						// reflects the item's state on arrival.
						boolean isInDanger = itemEntity.m_20077_() || itemEntity.m_6060_();
						
						itemEntity.m_20331_(true);
						itemEntity.m_20095_();
						itemEntity.m_7311_(0);
						itemEntity.getPersistentData().m_128379_("PlasmaProtected", true);
						// This stamp is what onServerTick and the release loop compare against; it
						// is renewed on every pass while the item stays within 6 blocks.
						itemEntity.getPersistentData().m_128356_("PlasmaTick", _level.m_46467_());

						// Отображаем частицы пока стабилизируем предмет
						if (_level instanceof ServerLevel _server) {
							// The count stops at 64, so 70 endangered items in one pass still
							// charge 64; other items get a single particle on about one pass in
							// five.
							if (isInDanger) {
								_server.m_8767_(ParticleTypes.f_175830_, itemEntity.m_20185_(), itemEntity.m_20186_() + 0.2, itemEntity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.15);
								// Считаем только стэки, которые были в лаве или в огне
								if (itemsActuallySaved < 64) itemsActuallySaved++; 
							} else if (Math.random() < 0.2) {
								// Легкая поддержка процесса для обычных предметов
								_server.m_8767_(ParticleTypes.f_175830_, itemEntity.m_20185_(), itemEntity.m_20186_() + 0.2, itemEntity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.02);
							}
						}
					}
				}
				
				// With no endangered item there is no charge and no advancement, even though items
				// were still tagged.
				if (itemsActuallySaved > 0) {
					// ПРОЧНОСТЬ: Считаем урон на основе количества фактически спасенных стэков
					if (entity instanceof LivingEntity _livEnt) {
						ItemStack mainStack = _livEnt.m_21205_();
						ItemStack offStack = _livEnt.m_21206_();

						// The charged stack is chosen by the item's m_5524_ string or its tag
						// text, not by which hand holds the resister. With the resister in the off
						// hand and another plasma-named item in the main hand, the main-hand stack
						// pays, and at most one stack is charged. A missing tag becomes the text
						// null, which never matches.
						if (mainStack.m_41720_().m_5524_().contains("plasma") || String.valueOf(mainStack.m_41783_()).contains("plasma")) {
							if (!world.m_5776_()) {
								mainStack.m_41622_(itemsActuallySaved, _livEnt, p -> p.m_21166_(EquipmentSlot.MAINHAND));
							}
						} else if (offStack.m_41720_().m_5524_().contains("plasma") || String.valueOf(offStack.m_41783_()).contains("plasma")) {
							if (!world.m_5776_()) {
								offStack.m_41622_(itemsActuallySaved, _livEnt, p -> p.m_21166_(EquipmentSlot.OFFHAND));
							}
						}
					}

					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.m_20194_().m_129889_().m_136041_(new ResourceLocation("the_plasma_mod:fire"));
						// Each listed criterion is awarded only while the fire advancement is not
						// yet done, and nothing happens if the id is unknown.
						if (_adv != null && !_player.m_8960_().m_135996_(_adv).m_8193_()) {
							for (String criteria : _player.m_8960_().m_135996_(_adv).m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else if (off.m_41720_() == ThePlasmaModModItems.PLASMA_FIRE_RESISTER.get()) {
			if (world instanceof Level _level) {
				List<Entity> _allNearby = _level.m_6443_(Entity.class, new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10),
					e -> true);
				
				for (Entity ent : _allNearby) {
					if (ent instanceof net.minecraft.world.entity.item.ItemEntity itemEnt) {
						if (itemEnt.getPersistentData().m_128471_("PlasmaProtected")) {
							long lastUpdate = itemEnt.getPersistentData().m_128454_("PlasmaTick");
							if (_level.m_46467_() - lastUpdate > 20 || ent.m_20275_(x, y, z) > 49) {
								itemEnt.m_20331_(false);
								itemEnt.getPersistentData().m_128379_("PlasmaProtected", false);
							}
						}
					}
				}

				List<Entity> _toProtect = _level.m_6443_(Entity.class, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6),
					e -> true);

				int itemsActuallySaved = 0;
				for (Entity entityiterator : _toProtect) {
					if (entityiterator instanceof net.minecraft.world.entity.item.ItemEntity itemEntity) {
						if (itemEntity.m_5825_()) continue;

						boolean isInDanger = itemEntity.m_20077_() || itemEntity.m_6060_();
						
						itemEntity.m_20331_(true);
						itemEntity.m_20095_();
						itemEntity.m_7311_(0);
						itemEntity.getPersistentData().m_128379_("PlasmaProtected", true);
						itemEntity.getPersistentData().m_128356_("PlasmaTick", _level.m_46467_());

						if (_level instanceof ServerLevel _server) {
							if (isInDanger) {
								_server.m_8767_(ParticleTypes.f_175830_, itemEntity.m_20185_(), itemEntity.m_20186_() + 0.2, itemEntity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.15);
								// Считаем только стэки, которые были в лаве или в огне
								if (itemsActuallySaved < 64) itemsActuallySaved++; 
							} else if (Math.random() < 0.2) {
								_server.m_8767_(ParticleTypes.f_175830_, itemEntity.m_20185_(), itemEntity.m_20186_() + 0.2, itemEntity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.02);
							}
						}
					}
				}
				
				if (itemsActuallySaved > 0) {
					if (entity instanceof LivingEntity _livEnt) {
						ItemStack mainStack = _livEnt.m_21205_();
						ItemStack offStack = _livEnt.m_21206_();

						if (mainStack.m_41720_().m_5524_().contains("plasma") || String.valueOf(mainStack.m_41783_()).contains("plasma")) {
							if (!world.m_5776_()) {
								mainStack.m_41622_(itemsActuallySaved, _livEnt, p -> p.m_21166_(EquipmentSlot.MAINHAND));
							}
						} else if (offStack.m_41720_().m_5524_().contains("plasma") || String.valueOf(offStack.m_41783_()).contains("plasma")) {
							if (!world.m_5776_()) {
								offStack.m_41622_(itemsActuallySaved, _livEnt, p -> p.m_21166_(EquipmentSlot.OFFHAND));
							}
						}
					}

					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.m_20194_().m_129889_().m_136041_(new ResourceLocation("the_plasma_mod:fire"));
						if (_adv != null && !_player.m_8960_().m_135996_(_adv).m_8193_()) {
							for (String criteria : _player.m_8960_().m_135996_(_adv).m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
