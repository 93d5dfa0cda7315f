/*
 * Checks what loading the mod registers and how the registered objects are set up: creative tab
 * contents and order, compost and fuel values, villager trades per level, mob attributes and
 * renderers, the music disc and sounds, the potion's effect, armour and tool values, and material
 * stack sizes. Most tests call StandInHost.load() and then read the host's recorded maps (TABS,
 * TRADES, RENDERERS) or the registry objects. Tests that need a level or a player build a
 * TestWorld, which loads the host itself. The private helpers at the end turn attributes,
 * modifiers and renderer creation into plain values that the assertions can compare.
 */
package net.mcreator.theplasmamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.theplasmamod.client.renderer.PlasmaGolemRenderer;
import net.mcreator.theplasmamod.client.renderer.PlasmaTntEntityRenderer;
import net.mcreator.theplasmamod.entity.PlasmaGolemEntity;
import net.mcreator.theplasmamod.entity.PlasmaTntEntityEntity;
import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.mcreator.theplasmamod.init.ThePlasmaModModPotions;
import net.mcreator.theplasmamod.init.ThePlasmaModModVillagerProfessions;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class RegistrationTest {
	@Test
	void eachVanillaTabGetsItsListedItemsInOrder() {
		StandInHost.load();
		// Each tab maps to the mod items it should hold, joined by spaces, so one string fixes
		// both which items are there and their order. REDSTONE_BLOCKS maps to an empty string, so
		// the list recorded for it must be empty.
		Map<ResourceKey<CreativeModeTab>, String> expected = Map.of(CreativeModeTabs.f_256788_, "plasma_block plasma_lantern",
				CreativeModeTabs.f_256791_, "thunderers_table plasma_tnt plasma_core ectoplasm_block plasma_drawer",
				CreativeModeTabs.f_256797_, "plasma_sword plasma_axe plasma_helmet plasma_chestplate plasma_leggings plasma_boots plasma_throwing_dynamite plasma_hammer the_plasma_dagger",
				CreativeModeTabs.f_256731_, "plasma_golem_spawn_egg",
				CreativeModeTabs.f_256968_, "plasma_ingot plasma_rod half_plasma_helmet half_plasma_chestpale half_plasma_leggings half_plasma_boots ectoplasm plasma_nugget pointed_bone pointed_stick ectoplasm_artifact",
				CreativeModeTabs.f_256869_, "music_disk_stranger_things plasma_shovel plasma_pickaxe plasma_hoe plasma_fire_resister sharpener bob plasma_pulsar",
				CreativeModeTabs.f_256839_, "ectoplasm_soup plasma_apple", CreativeModeTabs.REDSTONE_BLOCKS, "");
		// The mod namespace is stripped from each item id, so a vanilla item would keep its prefix
		// and show up as a mismatch. The tab key names the failing tab.
		expected.forEach((tab, items) -> assertEquals(items, StandInHost.TABS.get(tab).stream().map(s -> s.m_41720_().toString().replace("the_plasma_mod:", "")).collect(Collectors.joining(" ")), tab.toString()));
	}

	@Test
	void commonSetupMakesOnlyTheEctoplasmArtifactCompostable() {
		StandInHost.load();
		// ECTOPLASM is the contrast case: it must be absent as a key in f_51914_, not merely
		// mapped to a low value.
		assertEquals(1f, ComposterBlock.f_51914_.getFloat(ThePlasmaModModItems.ECTOPLASM_ARTIFACT.get()));
		assertFalse(ComposterBlock.f_51914_.containsKey(ThePlasmaModModItems.ECTOPLASM.get()));
	}

	@Test
	void pointedStickBurnsAHundredTicksAndCoalKeepsItsTime() {
		StandInHost.load();
		assertEquals(100, ForgeHooks.getBurnTime(new ItemStack(ThePlasmaModModItems.POINTED_STICK.get())));
		// The second check uses the vanilla Items.f_42413_, so adding the stick's burn time must
		// leave that item's time unchanged.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Items.f_42413_)));
	}

	@Test
	void thundererVillagerGetsItsNineteenTradesByLevelAndFarmerNone() {
		StandInHost.load();
		// The offers are read by level, from 1 to 5.
		var thunderer = StandInHost.TRADES.get(ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get());
		// Each text block holds one level's offers, in order, as their toString renders them: the
		// costs, the result, then the uses, xp and multiplier values. Counting 4, 3, 4, 3 and 5
		// offers gives the nineteen trades.
		List<String> expected = List.of("""
				2 minecraft:lightning_rod -> 3 minecraft:ender_pearl (uses 12, xp 2, x0.05)
				2 minecraft:diamond -> 1 the_plasma_mod:ectoplasm_soup (uses 10, xp 5, x1.0)
				4 minecraft:prismarine_crystals + 2 minecraft:prismarine_shard -> 1 minecraft:trident (uses 2, xp 5, x0.05)
				3 minecraft:diamond -> 1 the_plasma_mod:half_plasma_boots (uses 10, xp 5, x0.05)""", """
				10 minecraft:emerald -> 2 the_plasma_mod:ectoplasm (uses 10, xp 4, x0.05)
				2 minecraft:emerald + 1 minecraft:tnt -> 1 the_plasma_mod:plasma_throwing_dynamite (uses 10, xp 4, x0.05)
				16 minecraft:coal + 4 minecraft:charcoal -> 1 minecraft:emerald (uses 7, xp 6, x0.05)""", """
				2 minecraft:copper_ingot -> 3 minecraft:leather (uses 11, xp 4, x0.05)
				3 minecraft:emerald + 1 the_plasma_mod:plasma_rod -> 2 the_plasma_mod:ectoplasm_soup (uses 12, xp 5, x0.05)
				3 minecraft:diamond + 1 the_plasma_mod:plasma_ingot -> 1 the_plasma_mod:plasma_fire_resister (uses 3, xp 10, x0.05)
				4 minecraft:experience_bottle -> 3 the_plasma_mod:ectoplasm (uses 10, xp 5, x0.05)""", """
				1 the_plasma_mod:plasma_block -> 1 minecraft:f_276537_ (uses 10, xp 5, x0.05)
				13 minecraft:emerald + 4 the_plasma_mod:ectoplasm -> 1 minecraft:netherite_upgrade_smithing_template (uses 2, xp 8, x0.05)
				2 minecraft:tnt + 32 minecraft:copper_ingot -> 1 the_plasma_mod:plasma_tnt (uses 10, xp 3, x0.05)""", """
				32 minecraft:emerald + 1 minecraft:nether_star -> 1 the_plasma_mod:plasma_core (uses 1, xp 8, x0.05)
				4 minecraft:diamond -> 1 the_plasma_mod:half_plasma_helmet (uses 10, xp 5, x0.05)
				8 minecraft:diamond + 1 minecraft:copper_ingot -> 1 the_plasma_mod:half_plasma_chestpale (uses 10, xp 5, x0.05)
				6 minecraft:diamond -> 1 the_plasma_mod:half_plasma_leggings (uses 10, xp 5, x0.05)
				1 the_plasma_mod:ectoplasm -> 1 the_plasma_mod:ectoplasm_soup (uses 1, xp 10, x0.05)""");
		// Levels start at 1 and the list starts at 0, hence level - 1. The same loop confirms that
		// the farmer profession has no offers at any of the five levels.
		for (int level = 1; level <= 5; level++) {
			assertEquals(expected.get(level - 1), thunderer.get(level).stream().map(Object::toString).collect(Collectors.joining("\n")), "level " + level);
			assertTrue(StandInHost.TRADES.get(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("farmer"))).get(level).isEmpty());
		}
	}

	@Test
	void bothMobsGetTheirAttributesAndEachEntityItsRenderer() {
		TestWorld world = new TestWorld();
		PlasmaGolemEntity golem = ThePlasmaModModEntities.PLASMA_GOLEM.get().m_20615_(world.level);
		PlasmaTntEntityEntity tnt = ThePlasmaModModEntities.PLASMA_TNT_ENTITY.get().m_20615_(world.level);
		// Positions follow the attribute order in values(). Both mobs share the last value, 16.0,
		// and the TNT entity has zeros in the second and third places.
		assertEquals(List.of(100.0, 10.0, 8.0, 0.3, 16.0), values(golem));
		assertEquals(List.of(10.0, 0.0, 0.0, 0.25, 16.0), values(tnt));
		// THROW_TNT uses the vanilla ThrownItemRenderer, so only the renderer's class is checked.
		assertInstanceOf(ThrownItemRenderer.class, render(ThePlasmaModModEntities.THROW_TNT.get()));
		// assertInstanceOf returns the cast renderer, so the texture can be read in the same
		// expression.
		assertEquals(new ResourceLocation("the_plasma_mod", "textures/entities/plasma_golem.png"),
				assertInstanceOf(PlasmaGolemRenderer.class, render(ThePlasmaModModEntities.PLASMA_GOLEM.get())).getTextureLocation(golem));
		assertEquals(new ResourceLocation("the_plasma_mod", "textures/entities/plasma_tnt.png"),
				assertInstanceOf(PlasmaTntEntityRenderer.class, render(ThePlasmaModModEntities.PLASMA_TNT_ENTITY.get())).getTextureLocation(tnt));
	}

	@Test
	void theDiscPlaysPlasmaShowAndTheThreeSoundsAreRegistered() {
		StandInHost.load();
		// The cast fails the test if the disc item is not a RecordItem.
		RecordItem disc = (RecordItem) ThePlasmaModModItems.MUSIC_DISK_STRANGER_THINGS.get();
		assertEquals(new ResourceLocation("the_plasma_mod:plasma_show"), disc.getSound().getLocation());
		assertEquals(5, disc.getAnalogOutput());
		// At 20 ticks per second, 4800 ticks is 240 seconds of playback.
		assertEquals(4800, disc.getLengthInTicks());
		for (String name : List.of("throw", "plasma_show", "what")) {
			ResourceLocation id = new ResourceLocation(ThePlasmaModMod.MODID, name);
			// Each sound event must report the same location it was looked up by.
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation());
		}
	}

	@Test
	void potionOfThundersGivesThunderForSixHundredTicksAtLevelOne() {
		StandInHost.load();
		// The effect is read before the size check, so a potion with no effects fails with an
		// index exception rather than on the size assertion.
		MobEffectInstance effect = ThePlasmaModModPotions.THUNDERS.get().getEffects().get(0);
		assertEquals(1, ThePlasmaModModPotions.THUNDERS.get().getEffects().size());
		assertSame(ThePlasmaModModMobEffects.THUNDER.get(), effect.getEffect());
		// 600 ticks is 30 seconds; amplifier 0 is what the test name calls level one.
		assertEquals(600, effect.getDuration());
		assertEquals(0, effect.getAmplifier());
	}

	@Test
	void plasmaArmourHasItsDurabilityDefenceToughnessAndTextures() {
		TestWorld world = new TestWorld();
		// The arguments are durability, defence and the texture layer number; the leggings are the
		// one piece drawn on layer 2.
		assertArmour(world, ThePlasmaModModItems.PLASMA_HELMET, 440, 5, 1);
		assertArmour(world, ThePlasmaModModItems.PLASMA_CHESTPLATE, 640, 10, 1);
		assertArmour(world, ThePlasmaModModItems.PLASMA_LEGGINGS, 600, 8, 2);
		assertArmour(world, ThePlasmaModModItems.PLASMA_BOOTS, 520, 5, 1);
	}

	@Test
	void plasmaToolsShareTheHammerTier() {
		StandInHost.load();
		// All seven tools must report the same tier values, so one tier is shared across swords,
		// axes, digging tools and the hammer.
		for (RegistryObject<Item> tool : List.of(ThePlasmaModModItems.PLASMA_SWORD, ThePlasmaModModItems.PLASMA_AXE, ThePlasmaModModItems.PLASMA_PICKAXE, ThePlasmaModModItems.PLASMA_SHOVEL,
				ThePlasmaModModItems.PLASMA_HOE, ThePlasmaModModItems.PLASMA_HAMMER, ThePlasmaModModItems.THE_PLASMA_DAGGER)) {
			Tier tier = ((TieredItem) tool.get()).m_43314_();
			// The five tier getters are compared as one list, so a failure shows every value at
			// once. The tool id is the message. 2260 is checked both as the tier's first value and
			// as the item's max damage.
			assertEquals(List.of(2260, 10f, 11f, 5, 18), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()), tool.getId().toString());
			// The tier's m_6282_() ingredient must accept a PLASMA_INGOT stack.
			assertTrue(tier.m_6282_().test(new ItemStack(ThePlasmaModModItems.PLASMA_INGOT.get())));
			assertEquals(2260, tool.get().getMaxDamage());
			assertTrue(tool.get().isFireResistant());
		}
	}

	@Test
	void pointedStickAddsHalfADamageAndSlowsToOnePointSixInTheMainHandOnly() {
		StandInHost.load();
		Item stick = ThePlasmaModModItems.POINTED_STICK.get();
		// Modifier amounts are summed per attribute. On the stated bases, 1 + 0.5 = 1.5 and 4 +
		// (-2.4) = 1.6, so the sums must be 0.5 and -2.4; the tolerance absorbs double rounding.
		var mainHand = stick.m_7167_(EquipmentSlot.MAINHAND);
		assertEquals(1.5, 1 + amount(mainHand.get(Attributes.f_22281_)), 1e-9, "on a player's base attack damage of 1");
		assertEquals(1.6, 4 + amount(mainHand.get(Attributes.f_22283_)), 1e-9, "on a player's base attack speed of 4");
		// The off-hand modifier map must be empty, so the stick gives nothing when held there.
		assertTrue(stick.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	void materialItemsStackAndResistFireAsListed() {
		StandInHost.load();
		for (RegistryObject<Item> material : List.of(ThePlasmaModModItems.PLASMA_INGOT, ThePlasmaModModItems.PLASMA_NUGGET, ThePlasmaModModItems.PLASMA_ROD, ThePlasmaModModItems.ECTOPLASM,
				ThePlasmaModModItems.ECTOPLASM_ARTIFACT, ThePlasmaModModItems.HALF_PLASMA_HELMET, ThePlasmaModModItems.HALF_PLASMA_CHESTPALE, ThePlasmaModModItems.HALF_PLASMA_LEGGINGS,
				ThePlasmaModModItems.HALF_PLASMA_BOOTS)) {
			// Ids whose m_135815_() starts with "half" must stack to 1 and every other material to
			// 64. Only ECTOPLASM_ARTIFACT must be UNCOMMON.
			assertEquals(material.getId().m_135815_().startsWith("half") ? 1 : 64, material.get().getMaxStackSize(), material.getId().toString());
			assertTrue(material.get().isFireResistant());
			assertEquals(material == ThePlasmaModModItems.ECTOPLASM_ARTIFACT ? Rarity.UNCOMMON : Rarity.COMMON, material.get().getRarity());
		}
	}

	/**
	 * Reads five attribute values in a fixed order; the expected lists in the mob test follow this
	 * same order by position.
	 */
	private static List<Double> values(LivingEntity mob) {
		return List.of(Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22277_).stream().map(mob.getAttributes()::getValue).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object render(EntityType<?> type) {
		// RENDERERS holds raw providers, hence the casts and the suppressed warnings. A new
		// Context is made for every call.
		return ((EntityRendererProvider) StandInHost.RENDERERS.get(type)).create(new EntityRendererProvider.Context());
	}

	/**
	 * Adds up all modifier amounts; an empty collection sums to 0.
	 */
	private static double amount(Collection<AttributeModifier> modifiers) {
		return modifiers.stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	/**
	 * Durability, defence and texture layer differ between pieces, while the values read by
	 * m_6651_() and m_6649_() must be 4f and 0.3f for all four pieces.
	 */
	private static void assertArmour(TestWorld world, RegistryObject<Item> piece, int durability, int defence, int layer) {
		ArmorItem armour = (ArmorItem) piece.get();
		assertEquals(durability, armour.getMaxDamage());
		assertEquals(defence, armour.getDefense());
		assertEquals(4f, armour.getMaterial().m_6651_());
		assertEquals(0.3f, armour.getMaterial().m_6649_());
		// The texture path is built from the layer number, so layer 2 gives
		// ".../plasma__layer_2.png". The world's player is the wearer, and the last argument is
		// passed as null.
		assertEquals("the_plasma_mod:textures/models/armor/plasma__layer_" + layer + ".png",
				armour.getArmorTexture(new ItemStack(armour), world.player, armour.getType().m_266308_(), null));
	}
}
