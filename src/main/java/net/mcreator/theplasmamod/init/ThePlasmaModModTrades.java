/*
 * Adds the trade offers of the ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER profession
 * whenever Forge fires VillagerTradesEvent. The single static handler tests the event's profession
 * and, on a match, appends BasicItemListing offers to the lists that event.getTrades() holds for
 * levels 1 to 5. Every test compares against that same profession, so other professions get
 * nothing added. Each listing takes one or two payment stacks, the stack sold, the maximum uses,
 * the experience given and a price multiplier, in that order.
 */
package net.mcreator.theplasmamod.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ThePlasmaModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The profession is read through get() of a registered supplier, so it is resolved when
		// the event fires. get(1) returns the offer list for level 1, and the later calls pick
		// levels 2 to 5 the same way.
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			// Example of the two-stack form: 2 of Blocks.f_152587_ buy 3 of Items.f_42584_, at
			// most 12 times, giving 2 experience, with 0.05 as the price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_152587_, 2), new ItemStack(Items.f_42584_, 3), 12, 2, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			// Uses a price multiplier of 1f where the other offers use 0.05f, so demand and
			// reputation move this price much more.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42415_, 2), new ItemStack(ThePlasmaModModItems.ECTOPLASM_SOUP.get()), 10, 5, 1f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			// Three-stack form: 4 of Items.f_42696_ and 2 of Items.f_42695_ are both paid for one
			// Items.f_42713_, with only 2 uses.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42696_, 4), new ItemStack(Items.f_42695_, 2), new ItemStack(Items.f_42713_), 2, 5, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(ThePlasmaModModItems.ECTOPLASM.get(), 2), 10, 4, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Blocks.f_50077_), new ItemStack(ThePlasmaModModItems.PLASMA_THROWING_DYNAMITE.get()), 10, 4, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42413_, 16), new ItemStack(Items.f_42414_, 4), new ItemStack(Items.f_42616_), 7, 6, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151052_, 2), new ItemStack(Items.f_42454_, 3), 11, 4, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(ThePlasmaModModItems.PLASMA_ROD.get()), new ItemStack(ThePlasmaModModItems.ECTOPLASM_SOUP.get(), 2), 12, 5, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42415_, 3), new ItemStack(ThePlasmaModModItems.PLASMA_INGOT.get()), new ItemStack(ThePlasmaModModItems.PLASMA_FIRE_RESISTER.get()), 3, 10, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42612_, 4), new ItemStack(ThePlasmaModModItems.ECTOPLASM.get(), 3), 10, 5, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(ThePlasmaModModBlocks.PLASMA_BLOCK.get()), new ItemStack(Items.f_276537_), 10, 5, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 13), new ItemStack(ThePlasmaModModItems.ECTOPLASM.get(), 4), new ItemStack(Items.f_265918_), 2, 8, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50077_, 2), new ItemStack(Items.f_151052_, 32), new ItemStack(ThePlasmaModModBlocks.PLASMA_TNT.get()), 10, 3, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			// Sells one PLASMA_CORE for 32 of Items.f_42616_ plus one Items.f_42686_, at most
			// once.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Items.f_42686_), new ItemStack(ThePlasmaModModBlocks.PLASMA_CORE.get()), 1, 8, 0.05f));
		}
		// This single test adds several offers, so they all share one profession check.
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_, 4), new ItemStack(ThePlasmaModModItems.HALF_PLASMA_HELMET.get()), 10, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_, 8), new ItemStack(Items.f_151052_), new ItemStack(ThePlasmaModModItems.HALF_PLASMA_CHESTPALE.get()), 10, 5, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_, 6), new ItemStack(ThePlasmaModModItems.HALF_PLASMA_LEGGINGS.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42415_, 3), new ItemStack(ThePlasmaModModItems.HALF_PLASMA_BOOTS.get()), 10, 5, 0.05f));
		}
		if (event.getType() == ThePlasmaModModVillagerProfessions.THUNDERER_VILLAGER.get()) {
			// Swaps one ECTOPLASM for one ECTOPLASM_SOUP, a single use worth 10 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ThePlasmaModModItems.ECTOPLASM.get()), new ItemStack(ThePlasmaModModItems.ECTOPLASM_SOUP.get()), 1, 10, 0.05f));
		}
	}
}
