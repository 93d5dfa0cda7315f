/*
 * Tests the mod's held items, foods and the fire resister against a TestWorld. The tests call item
 * hooks directly, then inspect what the level holds: its entities, explosions, sounds and
 * advancement progress. JUnit makes a new instance for each test, so each test starts with a fresh
 * world and a fresh steve. Cooldowns and timeouts are checked by ticking one tick short of the
 * limit and then one more. Vectors are compared after rounding to six places, so floating-point
 * noise does not fail a test.
 */
package net.mcreator.theplasmamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.theplasmamod.entity.PlasmaGolemEntity;
import net.mcreator.theplasmamod.entity.ThrowTntEntity;
import net.mcreator.theplasmamod.init.ThePlasmaModModBlocks;
import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.mcreator.theplasmamod.init.ThePlasmaModModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class HeldItemTest {
	/**
	 * steve is the world's own player; every helper below that needs a holder or attacker uses
	 * him.
	 */
	private final TestWorld w = new TestWorld();
	private final ServerPlayer steve = w.player;

	/**
	 * Places the golem at the exact coordinates before adding it, so the strike and push positions
	 * in the tests are predictable. Tests treat 100 as a golem's untouched health.
	 */
	private PlasmaGolemEntity golem(double x, double y, double z) {
		PlasmaGolemEntity golem = new PlasmaGolemEntity(ThePlasmaModModEntities.PLASMA_GOLEM.get(), w.level);
		golem.setPos(x, y, z);
		w.level.m_7967_(golem);
		return golem;
	}

	/**
	 * Drops are placed at y 0, the height steve starts at, so only their x and z decide distances
	 * to him.
	 */
	private ItemEntity drop(Item item, double x, double z) {
		ItemEntity drop = new ItemEntity(w.level, x, 0, z, new ItemStack(item));
		w.level.m_7967_(drop);
		return drop;
	}

	/**
	 * Returns the same object given to setItemInHand, so assertions can follow its count and
	 * damage as the item code changes it.
	 */
	private ItemStack hold(Item item, InteractionHand hand) {
		ItemStack stack = new ItemStack(item);
		steve.setItemInHand(hand, stack);
		return stack;
	}

	/**
	 * Always uses the main hand, whichever hand holds the stack.
	 */
	private void use(Player player, ItemStack stack) {
		stack.m_41720_().m_7203_(w.level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Calls the item's hit hook with steve as the attacker and makes no real attack, so any effect
	 * comes only from the item and its procedure.
	 */
	private void hit(ItemStack stack, LivingEntity target) {
		stack.m_41720_().m_7579_(stack, target, steve);
	}

	/**
	 * Reads each lightning bolt's position straight from the level's entity list, so bolts from
	 * earlier calls in the same test are counted too.
	 */
	private List<Vec3> bolts() {
		return w.level.entities.stream().filter(LightningBolt.class::isInstance).map(e -> new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList();
	}

	/**
	 * Resolves the advancement by the mod's id and checks steve's progress on it.
	 */
	private boolean earned(String id) {
		return steve.m_8960_().m_135996_(w.server.m_129889_().m_136041_(new ResourceLocation(ThePlasmaModMod.MODID, id))).m_8193_();
	}

	/**
	 * If the entity lacks the effect, getEffect yields null and this fails with a
	 * NullPointerException rather than a value mismatch.
	 */
	private void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	/**
	 * Comparing the string forms after rounding lets 1.4400000001 match 1.44. Rounding also turns
	 * -0.0 into 0.0, because Math.round returns a long.
	 */
	private void assertVec(double x, double y, double z, Vec3 v) {
		assertEquals(List.of(x, y, z).toString(), List.of(round(v.f_82479_), round(v.f_82480_), round(v.f_82481_)).toString());
	}

	/**
	 * Example: 1.0800000004 times 1e6 rounds to 1080000, and dividing gives 1.08 again.
	 */
	private static double round(double d) {
		return Math.round(d * 1e6) / 1e6;
	}

	private void assertAt(Entity entity, double x, double y, double z) {
		assertVec(x, y, z, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	/**
	 * Calls the item's finish-using hook for steve; the returned stack is what the hand would hold
	 * afterwards.
	 */
	private ItemStack finish(ItemStack stack) {
		return stack.m_41720_().m_5922_(stack, w.level, steve);
	}

	@Test
	void ectoplasmSoupGivesThunderStrikesNearMobsAndLeavesABowl() {
		// With a count of 2, the first finish shrinks the stack and returns it. The bowl goes to
		// inventory slot 1, and the second finish returns the bowl itself. Only the golem at x 4
		// is struck, at its block's bottom centre 4.5, 0, 0.5. The golem at x 20 gets no bolt, and
		// neither does the drop at x 2 while a mob is near.
		ItemStack soup = hold(ThePlasmaModModItems.ECTOPLASM_SOUP.get(), InteractionHand.MAIN_HAND);
		soup.m_41764_(2);
		golem(4, 0, 0);
		golem(20, 0, 0);
		drop(Items.f_42418_, 2, 0);
		assertEquals(soup, finish(soup));
		assertEquals(1, soup.m_41613_());
		assertTrue(steve.m_150109_().items.get(1).m_150930_(Items.f_42399_));
		assertEffect(steve, ThePlasmaModModMobEffects.THUNDER.get(), 120, 2);
		assertEquals(List.of(new Vec3(4.5, 0, 0.5)).toString(), bolts().toString());
		assertTrue(finish(soup).m_150930_(Items.f_42399_));
	}

	@Test
	void ectoplasmSoupWithoutMobsStrikesListedDropsElseOneSafeSpot() {
		// With no mob near, only the drops at x 3 and z -3 are struck, in that order; the drop at
		// x -3 gets no bolt. With nothing left but steve, exactly one bolt lands within 6.5 of the
		// origin on x and z. When every block from -7 to 7 on x and z at y -1 is flammable, no
		// bolt spawns at all.
		ItemStack soup = hold(ThePlasmaModModItems.ECTOPLASM_SOUP.get(), InteractionHand.MAIN_HAND);
		soup.m_41764_(3);
		drop(Items.f_42481_, 3, 0);
		drop(Items.f_42585_, 0, -3);
		drop(Items.f_42415_, -3, 0);
		finish(soup);
		assertEquals(List.of(new Vec3(3.5, 0, 0.5), new Vec3(0.5, 0, -2.5)).toString(), bolts().toString());
		w.level.entities.removeIf(e -> e != steve);
		finish(soup);
		assertEquals(1, bolts().size());
		assertTrue(Math.abs(bolts().get(0).f_82479_) <= 6.5 && Math.abs(bolts().get(0).f_82481_) <= 6.5);
		w.level.entities.removeIf(e -> e != steve);
		BlockState flammable = new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
				return true;
			}
		}.m_49966_();
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				w.level.m_7731_(new BlockPos(x, -1, z), flammable, 2);
		finish(soup);
		assertEquals(0, bolts().size());
	}

	@Test
	void plasmaAppleTakes28TicksAndGivesItsFourEffects() {
		ItemStack apple = hold(ThePlasmaModModItems.PLASMA_APPLE.get(), InteractionHand.MAIN_HAND);
		// 28 is the use duration in ticks that the apple reports for its own stack.
		assertEquals(28, apple.m_41720_().m_8105_(apple));
		finish(apple);
		assertTrue(apple.m_41619_());
		assertEffect(steve, MobEffects.f_19605_, 460, 2);
		assertEffect(steve, MobEffects.f_19607_, 600, 2);
		assertEffect(steve, ThePlasmaModModMobEffects.THUNDER.get(), 1000, 0);
		assertEffect(steve, ThePlasmaModModMobEffects.THUNDER_HASTE.get(), 1000, 0);
	}

	@Test
	void plasmaHammerHitStrikesLightningUnlessCoolingDown() {
		ItemStack hammer = hold(ThePlasmaModModItems.PLASMA_HAMMER.get(), InteractionHand.MAIN_HAND);
		// A golem at 20, 0, 3 gets its bolt at 20.5, 0, 3.5. That is the bottom centre of its
		// block.
		PlasmaGolemEntity golem = golem(20, 0, 3);
		hit(hammer, golem);
		assertEquals(List.of(new Vec3(20.5, 0, 3.5)).toString(), bolts().toString());
		// The right-click starts the hammer's cooldown, so the second hit adds no bolt.
		use(steve, hammer);
		hit(hammer, golem);
		assertEquals(1, bolts().size());
	}

	@Test
	void plasmaHammerRightClickBlastsHurtsTheCubeAndCoolsDown() {
		ItemStack hammer = hold(ThePlasmaModModItems.PLASMA_HAMMER.get(), InteractionHand.MAIN_HAND);
		// The blast is centred on steve at the origin with power 4. The golem at 5, 4, 5 loses 10
		// health, while the one at 5, 4, 6 keeps all 100.
		PlasmaGolemEntity inCube = golem(5, 4, 5);
		PlasmaGolemEntity outside = golem(5, 4, 6);
		use(steve, hammer);
		Explosion blast = w.level.explosions.get(0);
		assertEquals(List.of(0.0, 0.0, 0.0, 4.0), List.of(blast.x(), blast.y(), blast.z(), (double) blast.power()));
		assertEquals(90, inCube.m_21223_());
		assertEquals(100, outside.m_21223_());
		assertTrue(steve.m_36335_().m_41519_(hammer.m_41720_()));
		// Steve's health is set back to 20 before the cooldown checks. The cooldown lasts 400
		// ticks: at tick 399 a use makes no second blast and does no more harm, and at tick 400 a
		// use does.
		steve.setHealth(20);
		w.tick(399);
		use(steve, hammer);
		assertEquals(1, w.level.explosions.size());
		assertEquals(90, inCube.m_21223_());
		w.tick(1);
		use(steve, hammer);
		assertEquals(2, w.level.explosions.size());
	}

	@Test
	void pulsarPushesAndHurtsMobsAndPlayersNearByAndCoolsDown() {
		ItemStack pulsar = hold(ThePlasmaModModItems.PLASMA_PULSAR.get(), InteractionHand.MAIN_HAND);
		// The push is 1.8 blocks per tick away from steve on the ground plane, plus 0.4 upward.
		// The golem at 3, 0, 4 is 5 away, so it gets 1.8 times 0.6 and 1.8 times 0.8, which is
		// 1.08 and 1.44. Alex at z -2 gets -1.8 on z. Both lose 3 health. The golem 9 away is
		// untouched.
		PlasmaGolemEntity golem = golem(3, 0, 4);
		PlasmaGolemEntity far = golem(0, 0, 9);
		ServerPlayer alex = new ServerPlayer(w.server, w.level, "Alex");
		alex.setPos(0, 0, -2);
		w.level.m_7967_(alex);
		use(steve, pulsar);
		assertVec(1.08, 0.4, 1.44, golem.m_20184_());
		assertVec(0, 0.4, -1.8, alex.m_20184_());
		assertEquals(List.of(97f, 17f, 100f), List.of(golem.m_21223_(), alex.m_21223_(), far.m_21223_()));
		// One pulse costs 10 durability and a 70-tick cooldown, and it earns the puls advancement.
		assertEquals(10, pulsar.getDamageValue());
		assertTrue(steve.m_36335_().m_41519_(pulsar.m_41720_()));
		w.tick(69);
		assertTrue(steve.m_36335_().m_41519_(pulsar.m_41720_()));
		w.tick(1);
		assertFalse(steve.m_36335_().m_41519_(pulsar.m_41720_()));
		assertTrue(earned("puls"));
	}

	@Test
	void pulsarDoesNothingWithNobodyNearAndGrantsNothingWithoutAPush() {
		// With nobody near, the pulsar takes no wear, starts no cooldown and plays no sound.
		ItemStack pulsar = hold(ThePlasmaModModItems.PLASMA_PULSAR.get(), InteractionHand.MAIN_HAND);
		use(steve, pulsar);
		assertEquals(0, pulsar.getDamageValue());
		assertFalse(steve.m_36335_().m_41519_(pulsar.m_41720_()));
		assertTrue(w.level.sounds.isEmpty());
		// A golem on steve's exact spot is hurt and the pulsar still wears. The golem gets no
		// motion, though, and without a push the advancement is not granted.
		PlasmaGolemEntity sameSpot = golem(0, 0, 0);
		use(steve, pulsar);
		assertEquals(97, sameSpot.m_21223_());
		assertVec(0, 0, 0, sameSpot.m_20184_());
		assertEquals(10, pulsar.getDamageValue());
		assertFalse(earned("puls"));
	}

	@Test
	void daggerSwapsAttackerAndTargetAndCoolsDownFor200Ticks() {
		ItemStack dagger = hold(ThePlasmaModModItems.THE_PLASMA_DAGGER.get(), InteractionHand.MAIN_HAND);
		// The swap is exact: steve moves to the golem's 3, 1, 4 and the golem to steve's 0, 0, 0.
		// The cooldown lasts 200 ticks.
		PlasmaGolemEntity golem = golem(3, 1, 4);
		hit(dagger, golem);
		assertAt(steve, 3, 1, 4);
		assertAt(golem, 0, 0, 0);
		w.tick(199);
		assertTrue(steve.m_36335_().m_41519_(dagger.m_41720_()));
		w.tick(1);
		assertFalse(steve.m_36335_().m_41519_(dagger.m_41720_()));
	}

	@Test
	void aFallingDaggerAttackerLandsBehindTheTargetOrOnItsSpot() {
		ItemStack dagger = hold(ThePlasmaModModItems.THE_PLASMA_DAGGER.get(), InteractionHand.MAIN_HAND);
		PlasmaGolemEntity golem = golem(3, 1, 4);
		// With steve's f_19789_ at 2, he lands at 3.9, 5.2. That is the golem's x and z moved a
		// further 0.9 and 1.2 away from steve's start, at the golem's height.
		steve.f_19789_ = 2;
		hit(dagger, golem);
		assertAt(steve, 3.9, 1, 5.2);
		assertAt(golem, 0, 0, 0);
		w.tick(200);
		// A golem at the same x and z, straight below steve, gives no ground direction to step
		// past, so steve ends on its spot.
		hit(dagger, golem(3.9, -2, 5.2));
		assertAt(steve, 3.9, -2, 5.2);
	}

	@Test
	void daggerDoesNothingWhileCoolingDownOrWhileTheAttackerSneaks() {
		ItemStack dagger = hold(ThePlasmaModModItems.THE_PLASMA_DAGGER.get(), InteractionHand.MAIN_HAND);
		PlasmaGolemEntity golem = golem(3, 0, 4);
		// The second hit falls inside the cooldown, so nobody moves back. After the cooldown, a
		// sneaking hit neither swaps nor starts a new cooldown.
		hit(dagger, golem);
		hit(dagger, golem);
		assertAt(steve, 3, 0, 4);
		w.tick(200);
		steve.shiftKeyDown = true;
		hit(dagger, golem);
		assertAt(steve, 3, 0, 4);
		assertFalse(steve.m_36335_().m_41519_(dagger.m_41720_()));
	}

	@Test
	void knockerLaunchesTheAttackerStraightUp() {
		ItemStack knocker = hold(ThePlasmaModModItems.KNOCKER.get(), InteractionHand.MAIN_HAND);
		// The starting velocity of 1, 0, 1 is replaced entirely, which leaves 0, 5, 0.
		steve.m_20334_(1, 0, 1);
		hit(knocker, golem(1, 0, 0));
		assertVec(0, 5, 0, steve.m_20184_());
	}

	private String bob(Player player, ItemStack stack) {
		use(player, stack);
		// Each call uses Bob once and returns his latest chat line, with the first six characters
		// cut off.
		return player.messages.get(player.messages.size() - 1).getString().substring(6);
	}

	@Test
	void bobGreetsFirstThenSpeaksInPriorityOrder() {
		ItemStack bob = hold(ThePlasmaModModItems.BOB.get(), InteractionHand.MAIN_HAND);
		// The first use always greets, sets a 60-tick cooldown and grants the_bob.
		assertEquals("Hello! I am Bob. Nice to meet you!", bob(steve, bob));
		assertTrue(steve.m_36335_().m_41519_(bob.m_41720_()));
		w.tick(60);
		assertFalse(steve.m_36335_().m_41519_(bob.m_41720_()));
		assertTrue(earned("the_bob"));
		// Every condition is set up at once, and each later line is expected only after the one
		// above it is cleared. At health 6 Bob gives a near-death line; at 7 he gives a fire line.
		// Once the fire is out, food level 5 gives the hunger line, and food level 6 lets the
		// chestplate remark through.
		w.level.dayTime = 0;
		steve.setHealth(6);
		steve.m_7311_(100);
		steve.m_36324_().foodLevel = 5;
		steve.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
		steve.inWater = true;
		steve.setPos(0, -1, 0);
		assertTrue(Set.of("Oh my god, you're almost a corpse!", "You're barely standing!", "Watch out, one more hit and it's over!").contains(bob(steve, bob)));
		steve.setHealth(7);
		assertTrue(Set.of("Ahhh! You're on fire!", "You're a hot topic! Get in water!").contains(bob(steve, bob)));
		steve.m_20095_();
		assertEquals("Your stomach is growling too loud!", bob(steve, bob));
		steve.m_36324_().foodLevel = 6;
		assertEquals("Cool chestplate, Bob approves.", bob(steve, bob));
		// The chestplate remark is not repeated, so the next use falls through to water, then to
		// depth at y -1.
		assertEquals("Blub blub! You look like a fish.", bob(steve, bob));
		steve.inWater = false;
		assertEquals("We're deep down...", bob(steve, bob));
		steve.setPos(0, 0, 0);
		assertNotEquals("Cool chestplate, Bob approves.", bob(steve, bob));
		// Emptying armour slot 2 and filling it again lets the chestplate remark come back.
		steve.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
		bob(steve, bob);
		steve.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
		assertEquals("Cool chestplate, Bob approves.", bob(steve, bob));
	}

	private Set<String> bobMany(ItemStack stack) {
		Set<String> said = new HashSet<>();
		// 300 uses collect the set of lines that chance can produce in one state.
		for (int i = 0; i < 300; i++)
			said.add(bob(steve, stack));
		return said;
	}

	@Test
	void bobsChanceLinesForMonstersNightAndMorningTakeTheirPlaceInTheOrder() {
		ItemStack bob = hold(ThePlasmaModModItems.BOB.get(), InteractionHand.MAIN_HAND);
		bob(steve, bob);
		// With five golems near and steve on fire, only the crowd line and the two fire lines ever
		// appear. The chance line therefore sits above fire in the order, and fire follows when
		// the chance fails.
		for (int i = 0; i < 5; i++)
			golem(2, 0, 0);
		steve.m_7311_(100);
		assertEquals(Set.of("There are too many of them! Run or fight!", "Ahhh! You're on fire!", "You're a hot topic! Get in water!"), bobMany(bob));
		w.level.entities.removeIf(PlasmaGolemEntity.class::isInstance);
		steve.m_20095_();
		steve.inWater = true;
		// A dayTime of 24000 plus 13001 behaves as 13001, which gives the star line. A dayTime of
		// 1999 gives the sunrise line. In both cases water is the fallback.
		w.level.dayTime = 24000 + 13001;
		assertEquals(Set.of("Look at those stars... Beautiful.", "Blub blub! You look like a fish."), bobMany(bob));
		w.level.dayTime = 1999;
		assertEquals(Set.of("The sun is rising! New day, new adventures.", "Blub blub! You look like a fish."), bobMany(bob));
	}

	@Test
	void bobSpeaksRussianToACyrillicName() {
		// A player name in Cyrillic switches Bob to Russian lines; at y -3 Vasya gets the Russian
		// depth line.
		ServerPlayer vasya = new ServerPlayer(w.server, w.level, "Вася");
		w.level.m_7967_(vasya);
		ItemStack bob = new ItemStack(ThePlasmaModModItems.BOB.get());
		vasya.setItemInHand(InteractionHand.MAIN_HAND, bob);
		assertEquals("Привет! Я Боб. Приятно познакомиться!", bob(vasya, bob));
		vasya.setPos(0, -3, 0);
		assertEquals("Глубоко же мы залезли...", bob(vasya, bob));
	}

	@Test
	void dynamiteIsThrownWithItsSoundCostsOneAndCoolsDown() {
		ItemStack dynamite = hold(ThePlasmaModModItems.PLASMA_THROWING_DYNAMITE.get(), InteractionHand.MAIN_HAND);
		// One throw spawns one ThrowTntEntity owned by steve, plays the THROW sound first and uses
		// up 1 of the 3 items. The cooldown lasts 100 ticks. A creative player keeps the count at
		// 2.
		dynamite.m_41764_(3);
		use(steve, dynamite);
		assertEquals(1, w.level.entities.stream().filter(e -> e instanceof ThrowTntEntity t && t.getOwner() == steve).count());
		assertEquals(ThePlasmaModModSounds.THROW.get(), w.level.sounds.get(0).what());
		assertEquals(2, dynamite.m_41613_());
		w.tick(99);
		assertTrue(steve.m_36335_().m_41519_(dynamite.m_41720_()));
		w.tick(1);
		assertFalse(steve.m_36335_().m_41519_(dynamite.m_41720_()));
		steve.m_150110_().f_35937_ = true;
		use(steve, dynamite);
		assertEquals(2, dynamite.m_41613_());
	}

	@Test
	void thrownDynamiteExplodesWhereItHitsAMobOrABlock() {
		ItemStack dynamite = hold(ThePlasmaModModItems.PLASMA_THROWING_DYNAMITE.get(), InteractionHand.MAIN_HAND);
		dynamite.m_41764_(2);
		// The golem at z 3 stands in front of the plasma block at z 5. After 3 ticks, the first
		// throw blows up just short of the golem, between z 2 and 3, with power 2, and the
		// projectile is removed. With the golem gone, the second throw blows up at the block face,
		// between z 4.9 and 5.5.
		w.level.m_7731_(new BlockPos(0, 1, 5), ThePlasmaModModBlocks.PLASMA_BLOCK.get().m_49966_(), 2);
		PlasmaGolemEntity golem = golem(0, 0, 3);
		use(steve, dynamite);
		w.tick(3);
		assertEquals(1, w.level.explosions.size());
		Explosion blast = w.level.explosions.get(0);
		assertTrue(blast.z() > 2 && blast.z() < 3 && blast.power() == 2 && blast.source().isRemoved());
		assertTrue(golem.m_21223_() < 100);
		golem.m_146870_();
		use(steve, dynamite);
		w.tick(3);
		blast = w.level.explosions.get(1);
		assertTrue(blast.z() > 4.9 && blast.z() < 5.5 && blast.source().isRemoved());
	}

	@Test
	void pointedStickWearsOnePerHitAndBreaksAtFifteen() {
		ItemStack stick = hold(ThePlasmaModModItems.POINTED_STICK.get(), InteractionHand.MAIN_HAND);
		PlasmaGolemEntity golem = golem(1, 0, 0);
		// Fourteen hits leave 14 damage on the stick, and the 15th hit breaks it. In creative
		// mode, a fresh stick takes no wear.
		for (int i = 0; i < 14; i++)
			hit(stick, golem);
		assertEquals(14, stick.getDamageValue());
		assertFalse(stick.m_41619_());
		hit(stick, golem);
		assertTrue(stick.m_41619_());
		steve.m_150110_().f_35937_ = true;
		ItemStack creative = hold(ThePlasmaModModItems.POINTED_STICK.get(), InteractionHand.MAIN_HAND);
		hit(creative, golem);
		assertEquals(0, creative.getDamageValue());
	}

	@Test
	void fireResisterSavesDropsNearItsHolderAndWearsPerBurningOne() {
		ItemStack resister = hold(ThePlasmaModModItems.PLASMA_FIRE_RESISTER.get(), InteractionHand.MAIN_HAND);
		// After one tick, the burning drop and the calm drop within 3 blocks are protected, and
		// the burning one's fire is out. The drop expected to be immune gets no protection, and
		// neither does the drop 9 away, whose fire only ticks from 100 to 99. Only the burning
		// drop costs the resister 1 durability, and it earns the fire advancement.
		ItemEntity burning = drop(Items.f_42585_, 3, 0);
		ItemEntity calm = drop(Items.f_42415_, -3, 0);
		ItemEntity immune = drop(Items.f_42418_, 0, 3);
		ItemEntity far = drop(Items.f_42415_, 0, 9);
		burning.m_7311_(100);
		far.m_7311_(100);
		w.tick(1);
		assertTrue(burning.isInvulnerable() && calm.isInvulnerable());
		assertEquals(0, burning.getRemainingFireTicks());
		assertFalse(immune.isInvulnerable() || far.isInvulnerable());
		assertEquals(99, far.getRemainingFireTicks());
		assertEquals(1, resister.getDamageValue());
		assertTrue(earned("fire"));
	}

	@Test
	void anOffHandResisterWearsByTheSavedDropsUpTo64() {
		// With the resister in the off hand, 65 drops in lava cost it 64 durability, not 65, and
		// the diamond in the main hand is untouched. Once a sword is in the main hand, the next
		// tick puts 64 wear on the sword, and the resister takes none.
		ItemStack resister = hold(ThePlasmaModModItems.PLASMA_FIRE_RESISTER.get(), InteractionHand.OFF_HAND);
		ItemStack diamond = hold(Items.f_42415_, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 65; i++)
			drop(Items.f_42415_, 2, 2).inLava = true;
		w.tick(1);
		assertEquals(64, resister.getDamageValue());
		assertTrue(ItemStack.isSameItemSameTags(diamond, new ItemStack(Items.f_42415_)));
		ItemStack sword = hold(ThePlasmaModModItems.PLASMA_SWORD.get(), InteractionHand.MAIN_HAND);
		w.tick(1);
		assertEquals(64, sword.getDamageValue());
		assertEquals(64, resister.getDamageValue());
	}

	@Test
	void protectedDropsLoseProtectionBeyondSevenBlocksOrWhenNotRefreshedFor20Ticks() {
		hold(ThePlasmaModModItems.PLASMA_FIRE_RESISTER.get(), InteractionHand.MAIN_HAND);
		ItemEntity away = drop(Items.f_42415_, 3, 0);
		ItemEntity edge = drop(Items.f_42415_, 3, 0);
		w.tick(1);
		// After both drops are protected, the drop moved to x 8 loses protection on the next tick,
		// while the one at 6.5 keeps it. The one at 6.5 is still protected 19 ticks later and
		// loses protection one tick after that.
		away.setPos(8, 0, 0);
		edge.setPos(6.5, 0, 0);
		w.tick(1);
		assertFalse(away.isInvulnerable());
		assertTrue(edge.isInvulnerable());
		w.tick(19);
		assertTrue(edge.isInvulnerable());
		w.tick(1);
		assertFalse(edge.isInvulnerable());
	}
}
