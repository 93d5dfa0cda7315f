/*
 * Runs the mod's blocks, items, effects and entities inside a TestWorld and checks what ends up in
 * the level: entities, particles, explosions, effects, advancements and experience orbs. Each test
 * builds its own world, places or adds things, advances time with tick and then reads the level's
 * lists. The helpers at the end turn entities, drops and effects into short strings, so one
 * assertion covers position, count and state. Several checks depend on exact tick counts: drops
 * converted after lightning, thunder haste after ectoplasm breaks, and the end of drop
 * invulnerability.
 */
package net.mcreator.theplasmamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.theplasmamod.entity.PlasmaGolemEntity;
import net.mcreator.theplasmamod.entity.PlasmaTntEntityEntity;
import net.mcreator.theplasmamod.init.ThePlasmaModModBlocks;
import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.mcreator.theplasmamod.init.ThePlasmaModModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.Test;

class WorldTest {
	@Test
	void aPoweredPlasmaTntBlockBecomesThePlasmaTntEntity() {
		TestWorld w = new TestWorld();
		BlockPos pos = new BlockPos(4, 0, 0);
		w.level.m_7731_(pos, ThePlasmaModModBlocks.PLASMA_TNT.get().m_49966_(), 3);
		// The block above is placed first and must not set anything off: the TNT block stays and
		// no entity exists.
		w.level.m_7731_(pos.above(), Blocks.f_50077_.m_49966_(), 3);
		assertSame(ThePlasmaModModBlocks.PLASMA_TNT.get(), w.level.m_8055_(pos).getBlock());
		assertTrue(all(w, PlasmaTntEntityEntity.class).isEmpty());

		// Setting the REDSTONE_BLOCK beside it is enough, with no tick. The block turns to air and
		// one entity sits at the block's centre on x and z: 4 + 0.5, 0, 0 + 0.5.
		w.level.m_7731_(pos.relative(Direction.EAST), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
		assertTrue(w.level.m_8055_(pos).isAir());
		assertEquals(List.of("4.5 0.0 0.5"), all(w, PlasmaTntEntityEntity.class).stream().map(WorldTest::at).toList());
	}

	@Test
	void breakingEctoplasmCallsLightningABlastAndThunderOnThePlayer() {
		TestWorld w = new TestWorld();
		BlockPos pos = new BlockPos(0, 0, 4);
		Block block = ThePlasmaModModBlocks.ECTOPLASM_BLOCK.get();
		w.level.m_7731_(pos, block.m_49966_(), 3);
		// onDestroyedByPlayer is called directly and no tick runs before the checks, so the bolt,
		// particles, blast and effect all come from this call.
		block.onDestroyedByPlayer(block.m_49966_(), w.level, pos, w.player, true, FluidState.EMPTY);

		assertTrue(w.level.m_8055_(pos).isAir());
		assertEquals(List.of("0.5 0.0 4.5"), all(w, LightningBolt.class).stream().map(WorldTest::at).toList());
		assertEquals(List.of(new Level.Sent(ParticleTypes.f_175830_, 0, 0, 4, 15)), w.level.particles);
		// One explosion is recorded, matching these arguments: no source, the block's raw
		// coordinates, size 2 and ExplosionInteraction.NONE.
		assertEquals(List.of(new Explosion(null, 0, 0, 4, 2, Level.ExplosionInteraction.NONE)), w.level.explosions);
		assertEquals("100 2", effect(w.player.getEffect(ThePlasmaModModMobEffects.THUNDER.get())));

		// THUNDER_HASTE arrives on exactly the 20th tick: it is still absent after 19, then
		// present with 1000 ticks and amplifier 2.
		w.tick(19);
		assertEquals("none", effect(w.player.getEffect(ThePlasmaModModMobEffects.THUNDER_HASTE.get())));
		w.tick(1);
		assertEquals("1000 2", effect(w.player.getEffect(ThePlasmaModModMobEffects.THUNDER_HASTE.get())));
	}

	@Test
	void onlyAPickaxeOfTierLevelFourOrMoreHarvestsThePlasmaBlock() {
		TestWorld w = new TestWorld();
		Block block = ThePlasmaModModBlocks.PLASMA_BLOCK.get();
		// The plasma hammer is a level 5 axe: only pickaxes pass the tier check.
		List<Item> tools = List.of(ThePlasmaModModItems.PLASMA_PICKAXE.get(), pickaxe(4), pickaxe(3), ThePlasmaModModItems.PLASMA_HAMMER.get());
		// pickaxe(4) and pickaxe(3) are plain PickaxeItems that differ only in tier level, so they
		// isolate the threshold: 4 passes and 3 fails.
		assertEquals(List.of(true, true, false, false), tools.stream().map(tool -> {
			w.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool));
			return block.canHarvestBlock(block.m_49966_(), w.level, BlockPos.m_274561_(1, 0, 0), w.player);
		}).toList());
	}

	@Test
	void lightningTurnsNetheriteGearAndBlazeRodsIntoPlasmaTwoTicksLater() {
		TestWorld w = new TestWorld();
		// The strike is at z 5. w.player at the origin is 5 away and Alex at z 12 is 7 away, and
		// only w.player must earn plasmius.
		ServerPlayer farAway = join(w, "Alex", 12);
		List<Item> struck = List.of(Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_, Items.f_42418_, Items.f_42585_);
		// Six vanilla stacks of 3 plus one stack of 2 PLASMA_INGOT, all at the strike point.
		struck.forEach(item -> w.level.m_7967_(new ItemEntity(w.level, 0, 0, 5, new ItemStack(item, 3))));
		ItemEntity plasma = new ItemEntity(w.level, 0, 0, 5, new ItemStack(ThePlasmaModModItems.PLASMA_INGOT.get(), 2));
		w.level.m_7967_(plasma);
		LightningBolt bolt = EntityType.f_20465_.m_20615_(w.level);
		bolt.setPos(0, 0, 5);
		w.level.m_7967_(bolt);

		w.tick(1);
		// After one tick only the ingot entity remains; the struck vanilla drops are gone.
		assertEquals(List.of(plasma), all(w, ItemEntity.class));
		w.tick(1);
		List<ItemEntity> items = all(w, ItemEntity.class);
		assertSame(plasma, items.get(0));
		List<ItemEntity> made = items.subList(1, items.size());
		// The second tick adds the six products after the surviving ingot, in the same order as
		// their inputs.
		assertEquals(Stream.of(ThePlasmaModModItems.HALF_PLASMA_HELMET, ThePlasmaModModItems.HALF_PLASMA_CHESTPALE, ThePlasmaModModItems.HALF_PLASMA_LEGGINGS, ThePlasmaModModItems.HALF_PLASMA_BOOTS,
				ThePlasmaModModItems.PLASMA_INGOT, ThePlasmaModModItems.PLASMA_ROD).map(item -> item.get()).toList(), made.stream().map(e -> e.m_32055_().m_41720_()).toList());
		// Each product is at y 0.5 above the strike, keeps the count of 3, and has a pickup delay
		// of 10 and invulnerability.
		assertEquals(Collections.nCopies(6, "0.0 0.5 5.0 x3 delay 10 invulnerable"), made.stream().map(WorldTest::drop).toList());
		assertTrue(done(w.player, "plasmius"));
		assertFalse(done(farAway, "plasmius"));

		// Invulnerability lasts exactly 20 more ticks: still set after 19, cleared on the 20th.
		w.tick(19);
		assertTrue(made.stream().allMatch(ItemEntity::isInvulnerable));
		w.tick(1);
		assertTrue(made.stream().noneMatch(ItemEntity::isInvulnerable));
	}

	@Test
	void aSkeletonTrapHorseGivesTheFirstPlayerInReachSkeletsOnce() {
		TestWorld w = new TestWorld();
		// Alex is about 5.4 blocks from the horse at x 5 and w.player is 5 away, yet only w.player
		// gets skelets.
		ServerPlayer second = join(w, "Alex", 2);
		horse(w, true, 5);
		w.tick(2);
		assertTrue(done(w.player, "skelets"));
		assertFalse(done(second, "skelets"));
		// Twenty particles of type f_123746_, each within 0.75 of the origin on x and z and
		// between 0 and 2 on y, so they surround w.player rather than the horse.
		assertEquals(20, w.level.particles.size());
		for (Level.Sent soul : w.level.particles) {
			assertSame(ParticleTypes.f_123746_, soul.what());
			assertTrue(Math.abs(soul.x()) <= 0.75 && soul.y() >= 0 && soul.y() <= 2 && Math.abs(soul.z()) <= 0.75, soul.toString());
		}
	}

	@Test
	void aHorseThatIsNoTrapOrATrapOutOfReachGivesNothing() {
		TestWorld w = new TestWorld();
		horse(w, false, 0);
		// A horse that isn't a trap, on top of the player, and a trap 11 blocks away: neither
		// grants skelets or sends particles.
		horse(w, true, 11);
		w.tick(1);
		assertFalse(done(w.player, "skelets"));
		assertTrue(w.level.particles.isEmpty());
	}

	@Test
	void thePotionsThunderKeepsAHiddenSpeedWhileThunderHasteDoesNothing() {
		TestWorld w = new TestWorld();
		MobEffectInstance potion = ThePlasmaModModPotions.THUNDERS.get().getEffects().get(0);
		// The potion's effect is copied into a new instance on w.player.
		w.player.m_7292_(new MobEffectInstance(potion.getEffect(), potion.getDuration(), potion.getAmplifier()));
		ServerPlayer hasted = join(w, "Alex", 2);
		hasted.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER_HASTE.get(), 1000, 2));

		w.tick(1);
		// After one tick THUNDER has added a hidden f_19596_ of 60 ticks at amplifier 0, while
		// THUNDER_HASTE only counts down from 1000 to 999 and adds nothing.
		assertEquals("60 0 hidden", effect(w.player.getEffect(MobEffects.f_19596_)));
		assertEquals("999 2", effect(hasted.getEffect(ThePlasmaModModMobEffects.THUNDER_HASTE.get())));
		assertEquals("none", effect(hasted.getEffect(MobEffects.f_19596_)));
		w.tick(100);
		// After 101 ticks a 60-tick effect is still present, so THUNDER must keep reapplying it.
		assertNotNull(w.player.getEffect(MobEffects.f_19596_));
	}

	@Test
	void theDebugEffectStrengthensAnEntityAndRewardsAPlayer() {
		TestWorld w = new TestWorld();
		SkeletonHorse horse = horse(w, false, 10);
		for (LivingEntity entity : List.<LivingEntity>of(w.player, horse)) {
			// m_7311_(100) is called first, and getRemainingFireTicks must read 0 once the effect
			// is applied.
			entity.m_7311_(100);
			entity.m_7292_(new MobEffectInstance(ThePlasmaModModMobEffects.DEBUG.get(), 200, 0));
			// The four effects are read right after m_7292_, without a tick, each as its duration
			// and amplifier.
			assertEquals(List.of("60 2", "60 2", "100 2", "20 1"), Stream.of(MobEffects.f_19605_, MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19603_).map(e -> effect(entity.getEffect(e))).toList());
			assertEquals(0, entity.getRemainingFireTicks());
		}
		// Both entities got the effect, but the advancement and the single orb worth 6 go to the
		// player, at the origin, not to the horse at x 10.
		assertTrue(done(w.player, "even_more_charged"));
		assertEquals(List.of("0.0 0.0 0.0 worth 6"), all(w, ExperienceOrb.class).stream().map(orb -> at(orb) + " worth " + orb.value).toList());
	}

	@Test
	void thePlasmaGolemFromItsEggKeepsAHiddenThunderThree() {
		TestWorld w = new TestWorld();
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ThePlasmaModModItems.PLASMA_GOLEM_SPAWN_EGG.get();
		w.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
		// The egg is used on the top face of block (3, -1, 0), and the golem is taken as the first
		// PlasmaGolemEntity in the level.
		egg.useOn(new UseOnContext(w.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 0, 0), Direction.UP, new BlockPos(3, -1, 0), false)));
		PlasmaGolemEntity golem = all(w, PlasmaGolemEntity.class).get(0);
		w.tick(100);
		// After 100 ticks THUNDER still reads 60 ticks at amplifier 2, hidden, so it has been
		// reapplied after outlasting its own duration.
		assertEquals("60 2 hidden", effect(golem.getEffect(ThePlasmaModModMobEffects.THUNDER.get())));
	}

	@Test
	void aDyingPlasmaTntEntityIsNoLongerAliveSoItsProcedureSendsNothing() {
		TestWorld w = new TestWorld();
		// Twenty deaths: without its alive check the procedure's one-in-ten roll would send smoke.
		for (int i = 0; i < 20; i++) {
			// Each entity is spawned at its own x, from 0 to 19.
			PlasmaTntEntityEntity tnt = ThePlasmaModModEntities.PLASMA_TNT_ENTITY.get().m_262496_(w.level, new BlockPos(i, 0, 5), MobSpawnType.MOB_SUMMONED);
			// m_6469_ with 10 must return true and leave the entity with m_6084_() false.
			assertTrue(tnt.m_6469_(w.level.m_269111_().m_269036_(null, null), 10));
			assertFalse(tnt.m_6084_());
		}
		assertTrue(w.level.particles.isEmpty());
	}

	/**
	 * Entities of one type, in the level's list order; the lightning test depends on that order to
	 * find the old ingot first.
	 */
	private static <T> List<T> all(TestWorld w, Class<T> type) {
		return w.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Adds another player at (0, 0, z), so the tests can vary how far a player is from an event.
	 */
	private static ServerPlayer join(TestWorld w, String name, double z) {
		ServerPlayer player = new ServerPlayer(w.server, w.level, name);
		player.setPos(0, 0, z);
		w.level.m_7967_(player);
		return player;
	}

	/**
	 * A skeleton horse at (x, 0, 0) with the given trap flag. It is used for the skelets tests and
	 * as a non-player target for the debug effect.
	 */
	private static SkeletonHorse horse(TestWorld w, boolean trap, double x) {
		SkeletonHorse horse = EntityType.SKELETON_HORSE.m_20615_(w.level);
		horse.setTrap(trap);
		horse.setPos(x, 0, 0);
		w.level.m_7967_(horse);
		return horse;
	}

	private static boolean done(ServerPlayer player, String advancement) {
		// Looks up the mod advancement with this name through the player's server and returns
		// m_8193_() of this player's progress for it.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(ThePlasmaModMod.MODID, advancement))).m_8193_();
	}

	private static String effect(@Nullable MobEffectInstance effect) {
		// "none" for null; otherwise the duration and the amplifier, with " hidden" added when the
		// effect isn't visible, so 60 ticks at amplifier 2 unseen gives "60 2 hidden".
		return effect == null ? "none" : effect.getDuration() + " " + effect.getAmplifier() + (effect.isVisible() ? "" : " hidden");
	}

	private static String at(Entity entity) {
		// The three coordinates as doubles joined by spaces, hence "4.5 0.0 0.5".
		return entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_();
	}

	private static String drop(ItemEntity item) {
		// The position, then count, pickup delay and the invulnerable flag, such as "0.0 0.5 5.0
		// x3 delay 10 invulnerable".
		return at(item) + " x" + item.m_32055_().m_41613_() + " delay " + item.pickupDelay + (item.isInvulnerable() ? " invulnerable" : "");
	}

	private static PickaxeItem pickaxe(int level) {
		// A pickaxe whose tier differs only in level; every other tier value is fixed, and the
		// repair ingredient is m_43927_().
		return new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
