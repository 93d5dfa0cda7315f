/*
 * Declares the mod's items as lazily built entries in one Forge deferred item register under the
 * namespace "the_plasma_mod". Each field pairs a fixed registry path with a supplier. The
 * suppliers run only when Forge fires item registration, and only if REGISTRY has been attached to
 * the mod event bus, so no Item is constructed at class load. Block-backed items go through the
 * block helper, which reuses each block's own id. ThePlasmaModModTabs later reads these fields to
 * place the items into creative tabs.
 */
package net.mcreator.theplasmamod.init;

import net.mcreator.theplasmamod.item.BobItem;
import net.mcreator.theplasmamod.item.BruptItem;
import net.mcreator.theplasmamod.item.EctoplasmAmethystShardItem;
import net.mcreator.theplasmamod.item.EctoplasmArtifactItem;
import net.mcreator.theplasmamod.item.EctoplasmItem;
import net.mcreator.theplasmamod.item.EctoplasmSoupItem;
import net.mcreator.theplasmamod.item.HalfPlasmaBootsItem;
import net.mcreator.theplasmamod.item.HalfPlasmaChestpaleItem;
import net.mcreator.theplasmamod.item.HalfPlasmaHelmetItem;
import net.mcreator.theplasmamod.item.HalfPlasmaLeggingsItem;
import net.mcreator.theplasmamod.item.HungerItem;
import net.mcreator.theplasmamod.item.KnockerItem;
import net.mcreator.theplasmamod.item.MusicDiskStrangerThingsItem;
import net.mcreator.theplasmamod.item.PlasmaAppleItem;
import net.mcreator.theplasmamod.item.PlasmaAxeItem;
import net.mcreator.theplasmamod.item.PlasmaFireResisterItem;
import net.mcreator.theplasmamod.item.PlasmaHammerItem;
import net.mcreator.theplasmamod.item.PlasmaHoeItem;
import net.mcreator.theplasmamod.item.PlasmaIngotItem;
import net.mcreator.theplasmamod.item.PlasmaItem;
import net.mcreator.theplasmamod.item.PlasmaNuggetItem;
import net.mcreator.theplasmamod.item.PlasmaPickaxeItem;
import net.mcreator.theplasmamod.item.PlasmaPulsarItem;
import net.mcreator.theplasmamod.item.PlasmaRodItem;
import net.mcreator.theplasmamod.item.PlasmaShovelItem;
import net.mcreator.theplasmamod.item.PlasmaSwordItem;
import net.mcreator.theplasmamod.item.PlasmaThrowingDynamiteItem;
import net.mcreator.theplasmamod.item.PointedBoneItem;
import net.mcreator.theplasmamod.item.PointedStickItem;
import net.mcreator.theplasmamod.item.SharpenerItem;
import net.mcreator.theplasmamod.item.ThePlasmaDaggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePlasmaModModItems {
	/**
	 * The namespace string becomes the first half of every item id. DeferredRegister.register
	 * rejects a path that was already registered, so each quoted path below has to be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_plasma_mod");
	/**
	 * Static fields initialise top to bottom, and that fixes the order in which entries are handed
	 * to the register. The quoted path is the id the game saves, so renaming it means stacks
	 * stored under the old id no longer resolve to this item.
	 */
	public static final RegistryObject<Item> PLASMA_INGOT = REGISTRY.register("plasma_ingot", () -> new PlasmaIngotItem());
	public static final RegistryObject<Item> PLASMA_SWORD = REGISTRY.register("plasma_sword", () -> new PlasmaSwordItem());
	public static final RegistryObject<Item> PLASMA_AXE = REGISTRY.register("plasma_axe", () -> new PlasmaAxeItem());
	public static final RegistryObject<Item> PLASMA_PICKAXE = REGISTRY.register("plasma_pickaxe", () -> new PlasmaPickaxeItem());
	public static final RegistryObject<Item> PLASMA_SHOVEL = REGISTRY.register("plasma_shovel", () -> new PlasmaShovelItem());
	public static final RegistryObject<Item> PLASMA_HOE = REGISTRY.register("plasma_hoe", () -> new PlasmaHoeItem());
	/**
	 * Reading ThePlasmaModModBlocks here forces that class's static initialiser to run first. Its
	 * RegistryObjects therefore already exist when block() asks them for their ids.
	 */
	public static final RegistryObject<Item> THUNDERERS_TABLE = block(ThePlasmaModModBlocks.THUNDERERS_TABLE);
	public static final RegistryObject<Item> PLASMA_ROD = REGISTRY.register("plasma_rod", () -> new PlasmaRodItem());
	public static final RegistryObject<Item> HALF_PLASMA_HELMET = REGISTRY.register("half_plasma_helmet", () -> new HalfPlasmaHelmetItem());
	public static final RegistryObject<Item> HALF_PLASMA_CHESTPALE = REGISTRY.register("half_plasma_chestpale", () -> new HalfPlasmaChestpaleItem());
	public static final RegistryObject<Item> HALF_PLASMA_LEGGINGS = REGISTRY.register("half_plasma_leggings", () -> new HalfPlasmaLeggingsItem());
	public static final RegistryObject<Item> HALF_PLASMA_BOOTS = REGISTRY.register("half_plasma_boots", () -> new HalfPlasmaBootsItem());
	/**
	 * The full armour set comes from nested classes of PlasmaItem, one per slot. The half set
	 * above uses four separate top-level classes instead.
	 */
	public static final RegistryObject<Item> PLASMA_HELMET = REGISTRY.register("plasma_helmet", () -> new PlasmaItem.Helmet());
	public static final RegistryObject<Item> PLASMA_CHESTPLATE = REGISTRY.register("plasma_chestplate", () -> new PlasmaItem.Chestplate());
	public static final RegistryObject<Item> PLASMA_LEGGINGS = REGISTRY.register("plasma_leggings", () -> new PlasmaItem.Leggings());
	public static final RegistryObject<Item> PLASMA_BOOTS = REGISTRY.register("plasma_boots", () -> new PlasmaItem.Boots());
	public static final RegistryObject<Item> PLASMA_BLOCK = block(ThePlasmaModModBlocks.PLASMA_BLOCK);
	public static final RegistryObject<Item> ECTOPLASM_SOUP = REGISTRY.register("ectoplasm_soup", () -> new EctoplasmSoupItem());
	public static final RegistryObject<Item> ECTOPLASM = REGISTRY.register("ectoplasm", () -> new EctoplasmItem());
	public static final RegistryObject<Item> PLASMA_THROWING_DYNAMITE = REGISTRY.register("plasma_throwing_dynamite", () -> new PlasmaThrowingDynamiteItem());
	public static final RegistryObject<Item> PLASMA_TNT = block(ThePlasmaModModBlocks.PLASMA_TNT);
	/**
	 * The entity is passed as its RegistryObject rather than resolved with get(), so the egg can
	 * be built without looking the entity type up first. The two ints are the egg's background and
	 * highlight colours. The empty Properties leave every stack setting at its default.
	 */
	public static final RegistryObject<Item> PLASMA_GOLEM_SPAWN_EGG = REGISTRY.register("plasma_golem_spawn_egg", () -> new ForgeSpawnEggItem(ThePlasmaModModEntities.PLASMA_GOLEM, -16130100, -16287634, new Item.Properties()));
	public static final RegistryObject<Item> PLASMA_CORE = block(ThePlasmaModModBlocks.PLASMA_CORE);
	public static final RegistryObject<Item> PLASMA_FIRE_RESISTER = REGISTRY.register("plasma_fire_resister", () -> new PlasmaFireResisterItem());
	public static final RegistryObject<Item> ECTOPLASM_BLOCK = block(ThePlasmaModModBlocks.ECTOPLASM_BLOCK);
	public static final RegistryObject<Item> PLASMA_HAMMER = REGISTRY.register("plasma_hammer", () -> new PlasmaHammerItem());
	public static final RegistryObject<Item> ECTOPLASM_AMETHYST_SHARD = REGISTRY.register("ectoplasm_amethyst_shard", () -> new EctoplasmAmethystShardItem());
	public static final RegistryObject<Item> HUNGER = REGISTRY.register("hunger", () -> new HungerItem());
	public static final RegistryObject<Item> PLASMA_NUGGET = REGISTRY.register("plasma_nugget", () -> new PlasmaNuggetItem());
	public static final RegistryObject<Item> MUSIC_DISK_STRANGER_THINGS = REGISTRY.register("music_disk_stranger_things", () -> new MusicDiskStrangerThingsItem());
	public static final RegistryObject<Item> POINTED_BONE = REGISTRY.register("pointed_bone", () -> new PointedBoneItem());
	public static final RegistryObject<Item> SHARPENER = REGISTRY.register("sharpener", () -> new SharpenerItem());
	public static final RegistryObject<Item> POINTED_STICK = REGISTRY.register("pointed_stick", () -> new PointedStickItem());
	public static final RegistryObject<Item> THE_PLASMA_DAGGER = REGISTRY.register("the_plasma_dagger", () -> new ThePlasmaDaggerItem());
	public static final RegistryObject<Item> PLASMA_LANTERN = block(ThePlasmaModModBlocks.PLASMA_LANTERN);
	public static final RegistryObject<Item> PLASMA_DRAWER = block(ThePlasmaModModBlocks.PLASMA_DRAWER);
	public static final RegistryObject<Item> BRUPT = REGISTRY.register("brupt", () -> new BruptItem());
	public static final RegistryObject<Item> ECTOPLASM_ARTIFACT = REGISTRY.register("ectoplasm_artifact", () -> new EctoplasmArtifactItem());
	public static final RegistryObject<Item> PLASMA_APPLE = REGISTRY.register("plasma_apple", () -> new PlasmaAppleItem());
	public static final RegistryObject<Item> BOB = REGISTRY.register("bob", () -> new BobItem());
	public static final RegistryObject<Item> KNOCKER = REGISTRY.register("knocker", () -> new KnockerItem());
	/**
	 * Entries added after this line register after all the others. A block's item belongs in a
	 * block() call so that its path follows the block's id.
	 */
	public static final RegistryObject<Item> PLASMA_PULSAR = REGISTRY.register("plasma_pulsar", () -> new PlasmaPulsarItem());

	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() works before registration, but block.get() is deferred into the supplier because
		// the block only exists once the block register has fired, which Forge does before items.
		// Calling it eagerly would fail during class loading. Each call builds a BlockItem with
		// default properties, so block items carry no extra settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
