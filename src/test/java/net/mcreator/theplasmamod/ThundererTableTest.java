/*
 * Drives the thunderer's table and the plasma drawer through their menus the way a player would. A
 * right-click on a block placed at POS opens a server menu, a client copy of it and a screen.
 * Slots are filled on the server menu, and the screen's one button runs a charge on the client
 * copy that the server repeats on the next tick. Each test gets its own TestWorld plus the
 * Minecraft instance, which rightClick connects to the world's player. The tests cover the charge
 * rules (products, stack limits, tool wear, experience orbs), shift-click moves, giving items back
 * on close, and which hint textures the screen draws.
 */
package net.mcreator.theplasmamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.theplasmamod.client.gui.PlasmScreen;
import net.mcreator.theplasmamod.client.gui.ThundererScreen;
import net.mcreator.theplasmamod.init.ThePlasmaModModBlocks;
import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.world.inventory.PlasmMenu;
import net.mcreator.theplasmamod.world.inventory.ThundererMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ThundererTableTest {
	/**
	 * Every test places its block here, so opened menus are expected to report 2, 64 and -3.
	 */
	static final BlockPos POS = new BlockPos(2, 64, -3);
	/**
	 * JUnit creates a new instance for each test method, so every test starts in a fresh world.
	 */
	final TestWorld world = new TestWorld();
	final Minecraft mc = Minecraft.m_91087_();

	AbstractContainerMenu rightClick(Block block) {
		// The client is connected to this world's player before the click, and the later reads of
		// mc's fields rely on that.
		mc.connect(world.player);
		world.level.m_7731_(POS, block.m_49966_(), 3);
		BlockState state = world.level.m_8055_(POS);
		// The block's use call must return SUCCESS for a hit aimed at POS from above. The player's
		// f_36096_ after the click is returned, and callers cast it to the menu type they expect.
		assertEquals(InteractionResult.SUCCESS, state.getBlock().m_6227_(state, world.level, POS, world.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(POS), Direction.UP, POS, false)));
		return world.player.f_36096_;
	}

	ThundererMenu openTable() {
		return (ThundererMenu) rightClick(ThePlasmaModModBlocks.THUNDERERS_TABLE.get());
	}

	void fill(ItemStack tool, ItemStack ingredient, ItemStack output) {
		// Slots 0, 1 and 2 (tool, ingredient, output) are set directly on the server menu. One
		// tick follows, after which the screen's hints reflect the new contents.
		Map<Integer, Slot> slots = ((ThundererMenu) world.player.f_36096_).get();
		slots.get(0).m_5852_(tool);
		slots.get(1).m_5852_(ingredient);
		slots.get(2).m_5852_(output);
		world.tick(1);
	}

	/**
	 * Presses the screen's first renderable, which the screen test shows is its only one, a
	 * Button. On its own this changes only the client copy.
	 */
	void pressCharge() {
		((Button) ((ThundererScreen) mc.f_91080_).renderables.get(0)).onPress();
	}

	/**
	 * A press followed by one tick, after which the charge shows on the server menu.
	 */
	void chargeOnServer() {
		pressCharge();
		world.tick(1);
	}

	List<ExperienceOrb> orbs() {
		return world.level.entities.stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).toList();
	}

	static void assertStack(Item item, int count, ItemStack stack) {
		assertEquals(item, stack.m_41720_());
		assertEquals(count, stack.m_41613_());
	}

	/**
	 * Renders the current screen into a new GuiGraphics and returns the textures it blitted, so
	 * hint visibility can be checked.
	 */
	List<ResourceLocation> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		mc.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.blitted;
	}

	@Test
	void rightClickOpensTheMenuAndScreenWithItsButtonHintsAndEscape() {
		ThundererMenu menu = openTable();
		// The menu's x, y and z must match POS, on the server menu and again on the client copy.
		assertEquals(List.of(2, 64, -3), List.of(menu.x, menu.y, menu.z));
		ThundererMenu copy = (ThundererMenu) mc.f_91074_.f_36096_;
		assertEquals(List.of(2, 64, -3), List.of(copy.x, copy.y, copy.z));
		ThundererScreen screen = (ThundererScreen) mc.f_91080_;
		assertSame(copy, screen.getMenu());
		assertEquals(1, screen.renderables.size());
		assertTrue(screen.renderables.get(0) instanceof Button);

		ResourceLocation toolHint = new ResourceLocation("the_plasma_mod:textures/screens/empty_trident.png");
		ResourceLocation outputHint = new ResourceLocation("the_plasma_mod:textures/screens/empty_thunderr.png");
		// With all slots empty, both hints are drawn. Each fill replaces all three slots: a tool
		// alone hides only the tool hint, and an output alone hides only the output hint.
		assertTrue(drawn().containsAll(List.of(toolHint, outputHint)));
		fill(new ItemStack(Items.f_42713_), ItemStack.f_41583_, ItemStack.f_41583_);
		assertEquals(List.of(false, true), List.of(drawn().contains(toolHint), drawn().contains(outputHint)));
		fill(ItemStack.f_41583_, ItemStack.f_41583_, new ItemStack(ThePlasmaModModItems.PLASMA_INGOT.get()));
		assertEquals(List.of(true, false), List.of(drawn().contains(toolHint), drawn().contains(outputHint)));

		// Key code 256 must close the screen and return both the server player and the client
		// player to their inventory menus.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		assertSame(world.player.inventoryMenu, world.player.f_36096_);
		assertSame(mc.f_91074_.inventoryMenu, mc.f_91074_.f_36096_);
	}

	@Test
	void chargeRunsLocallyThenOnceOnTheServerForTheSender() {
		ThundererMenu menu = openTable();
		// Two ingredients, so one charge leaves one.
		fill(new ItemStack(Items.f_42713_), new ItemStack(Items.f_42418_, 2), ItemStack.f_41583_);
		Map<Integer, Slot> copy = ((ThundererMenu) mc.f_91074_.f_36096_).get();

		// The press alone updates the client copy: the ingredient drops from 2 to 1, one
		// PLASMA_INGOT appears and the tool takes 10 damage. No orbs exist yet, because orbs come
		// from the server.
		pressCharge();
		assertStack(Items.f_42418_, 1, copy.get(1).m_7993_());
		assertStack(ThePlasmaModModItems.PLASMA_INGOT.get(), 1, copy.get(2).m_7993_());
		assertEquals(10, copy.get(0).m_7993_().getDamageValue());
		assertEquals(0, orbs().size());

		// After one tick the server menu matches and three orbs of value 2 appear. The client copy
		// still holds one ingot, so the server charge was not added on top of the local one.
		world.tick(1);
		Map<Integer, Slot> slots = menu.get();
		assertStack(Items.f_42418_, 1, slots.get(1).m_7993_());
		assertStack(ThePlasmaModModItems.PLASMA_INGOT.get(), 1, slots.get(2).m_7993_());
		assertEquals(10, slots.get(0).m_7993_().getDamageValue());
		assertEquals(List.of(2, 2, 2), orbs().stream().map(orb -> orb.value).toList());
		assertStack(ThePlasmaModModItems.PLASMA_INGOT.get(), 1, copy.get(2).m_7993_());
	}

	@Test
	void chargeRules() {
		Map<Integer, Slot> slots = openTable().get();
		// A LinkedHashMap keeps the six ingredient-to-product pairs in the listed order.
		Map<Item, Item> products = new LinkedHashMap<>();
		products.put(Items.f_42418_, ThePlasmaModModItems.PLASMA_INGOT.get());
		products.put(Items.f_42585_, ThePlasmaModModItems.PLASMA_ROD.get());
		products.put(Items.f_42480_, ThePlasmaModModItems.HALF_PLASMA_HELMET.get());
		products.put(Items.f_42481_, ThePlasmaModModItems.HALF_PLASMA_CHESTPALE.get());
		products.put(Items.f_42482_, ThePlasmaModModItems.HALF_PLASMA_LEGGINGS.get());
		products.put(Items.f_42483_, ThePlasmaModModItems.HALF_PLASMA_BOOTS.get());
		// For each pair, fill resets the tool and puts 3 ingredients in. Two charges leave 1
		// ingredient, make 2 products and add 20 damage, 10 per charge. Six pairs times two
		// charges times three orbs gives 36 orbs.
		products.forEach((ingredient, product) -> {
			fill(new ItemStack(Items.f_42713_), new ItemStack(ingredient, 3), ItemStack.f_41583_);
			chargeOnServer();
			chargeOnServer();
			assertStack(ingredient, 1, slots.get(1).m_7993_());
			assertStack(product, 2, slots.get(2).m_7993_());
			assertEquals(20, slots.get(0).m_7993_().getDamageValue(), product.toString());
		});
		assertEquals(36, orbs().size());

		Item ingot = ThePlasmaModModItems.PLASMA_INGOT.get();
		// With 63 ingots in the output, the first charge fills it to 64 and the second is refused,
		// so 2 of the 3 ingredients remain.
		fill(new ItemStack(Items.f_42713_), new ItemStack(Items.f_42418_, 3), new ItemStack(ingot, 63));
		chargeOnServer();
		chargeOnServer();
		assertStack(Items.f_42418_, 2, slots.get(1).m_7993_());
		assertStack(ingot, 64, slots.get(2).m_7993_());

		// Three cases that must not charge: an output already holding a different item
		// (PLASMA_ROD), an ingredient with no product (Items.f_42415_), and Items.f_42585_ in the
		// tool slot. The ingredient stays at 1 each time.
		fill(new ItemStack(Items.f_42713_), new ItemStack(Items.f_42418_), new ItemStack(ThePlasmaModModItems.PLASMA_ROD.get()));
		chargeOnServer();
		assertStack(Items.f_42418_, 1, slots.get(1).m_7993_());
		fill(new ItemStack(Items.f_42713_), new ItemStack(Items.f_42415_), ItemStack.f_41583_);
		chargeOnServer();
		assertStack(Items.f_42415_, 1, slots.get(1).m_7993_());
		fill(new ItemStack(Items.f_42585_), new ItemStack(Items.f_42418_), ItemStack.f_41583_);
		chargeOnServer();
		assertStack(Items.f_42418_, 1, slots.get(1).m_7993_());
		assertTrue(slots.get(2).m_7993_().m_41619_());
		// Three more orbs: one charge, from the 63-to-64 case. The three refused cases add none.
		assertEquals(36 + 3, orbs().size());

		ItemStack worn = new ItemStack(Items.f_42713_);
		// A tool already worn to 240 is used up by this charge: slot 0 empties, yet the ingot is
		// still made.
		worn.m_41721_(240);
		fill(worn, new ItemStack(Items.f_42418_), ItemStack.f_41583_);
		chargeOnServer();
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertStack(ingot, 1, slots.get(2).m_7993_());
	}

	@Test
	void shiftClickMovesStacksAndClosingGivesTheItemsBack() {
		ThundererMenu menu = openTable();
		List<ItemStack> inventory = world.player.m_150109_().items;
		// Menu slots 0 to 2 belong to the table. Inventory index 9 is menu slot 3, index 10 is
		// slot 4, and index 0 is slot 30.
		inventory.set(0, new ItemStack(Items.f_42713_));
		inventory.set(9, new ItemStack(Items.f_42418_, 5));
		inventory.set(10, new ItemStack(Items.f_42585_, 4));
		menu.m_7648_(world.player, 30);
		menu.m_7648_(world.player, 3);
		assertStack(Items.f_42713_, 1, menu.get().get(0).m_7993_());
		assertStack(Items.f_42418_, 5, menu.get().get(1).m_7993_());
		// The ingredient slot is already taken, so the Items.f_42585_ stack stays out of the
		// table, leaving the output slot empty, and moves to inventory index 8.
		menu.m_7648_(world.player, 4);
		assertTrue(menu.get().get(2).m_7993_().m_41619_());
		assertStack(Items.f_42585_, 4, inventory.get(8));
		// Taking the ingredient back out puts it at index 7, because index 8 is now occupied.
		menu.m_7648_(world.player, 1);
		assertStack(Items.f_42418_, 5, inventory.get(7));

		// Closing gives the tool in slot 0 back to inventory index 0, which the earlier
		// shift-click had emptied.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertStack(Items.f_42713_, 1, inventory.get(0));

		openTable();
		// With every inventory slot full of 64-stacks, nothing can go back on close, so the tool
		// must be dropped into the level as an ItemEntity.
		for (int i = 0; i < inventory.size(); i++)
			inventory.set(i, new ItemStack(Items.f_42415_, 64));
		fill(new ItemStack(Items.f_42713_), ItemStack.f_41583_, ItemStack.f_41583_);
		mc.f_91080_.m_7933_(256, 0, 0);
		assertTrue(world.level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42713_));
	}

	@Test
	void rightClickOnThePlasmaDrawerOpensThePlasmMenuAndScreen() {
		// The drawer opens a PlasmMenu at the same POS, and key 256 closes its screen just like
		// the table's.
		PlasmMenu menu = (PlasmMenu) rightClick(ThePlasmaModModBlocks.PLASMA_DRAWER.get());
		assertEquals(List.of(2, 64, -3), List.of(menu.x, menu.y, menu.z));
		PlasmScreen screen = (PlasmScreen) mc.f_91080_;
		assertSame(mc.f_91074_.f_36096_, screen.getMenu());
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		assertSame(world.player.inventoryMenu, world.player.f_36096_);
	}
}
