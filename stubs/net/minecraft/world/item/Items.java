// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Vanilla's air item is no BlockItem; here it is, so BY_BLOCK maps air to it.
	 */
	public static final Item AIR = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item TNT = register("tnt", new BlockItem(Blocks.f_50077_, new Item.Properties()));
	public static final Item LIGHTNING_ROD = register("lightning_rod", new BlockItem(Blocks.f_152587_, new Item.Properties()));
	public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41503_(250)));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42585_ = register("blaze_rod", new Item(new Item.Properties()));
	/**
	 * Vanilla makes these ArmorItems of the netherite material; here they are plain items with no
	 * defence.
	 */
	public static final Item f_42480_ = register("netherite_helmet", new Item(new Item.Properties().m_41503_(407).m_41486_()));
	public static final Item f_42481_ = register("netherite_chestplate", new Item(new Item.Properties().m_41503_(592).m_41486_()));
	public static final Item f_42482_ = register("netherite_leggings", new Item(new Item.Properties().m_41503_(555).m_41486_()));
	public static final Item f_42483_ = register("netherite_boots", new Item(new Item.Properties().m_41503_(481).m_41486_()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42696_ = register("prismarine_crystals", new Item(new Item.Properties()));
	public static final Item f_42695_ = register("prismarine_shard", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties()));
	/**
	 * Vanilla gives the nether star uncommon rarity; here it is common.
	 */
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties()));
	public static final Item f_265918_ = register("netherite_upgrade_smithing_template", new Item(new Item.Properties()));
	/**
	 * Which 1.20 item this is could not be told; it is known only by this name.
	 */
	public static final Item f_276537_ = register("f_276537_", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
