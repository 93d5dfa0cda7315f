/*
 * Creates the mod's deferred block register for the the_plasma_mod namespace and registers seven
 * blocks by name. Each block is given as a supplier, so its object is built only when the register
 * runs. Other code reaches a block through its RegistryObject's get(), which works only after
 * registration has happened.
 */
package net.mcreator.theplasmamod.init;

import net.mcreator.theplasmamod.block.EctoplasmBlockBlock;
import net.mcreator.theplasmamod.block.PlasmaBlockBlock;
import net.mcreator.theplasmamod.block.PlasmaCoreBlock;
import net.mcreator.theplasmamod.block.PlasmaDrawerBlock;
import net.mcreator.theplasmamod.block.PlasmaLanternBlock;
import net.mcreator.theplasmamod.block.PlasmaTntBlock;
import net.mcreator.theplasmamod.block.ThunderersTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePlasmaModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_plasma_mod");
	public static final RegistryObject<Block> THUNDERERS_TABLE = REGISTRY.register("thunderers_table", () -> new ThunderersTableBlock());
	/**
	 * The string becomes the block id under the_plasma_mod, for example
	 * the_plasma_mod:plasma_block. Renaming it changes the id that saved worlds and item
	 * references point to.
	 */
	public static final RegistryObject<Block> PLASMA_BLOCK = REGISTRY.register("plasma_block", () -> new PlasmaBlockBlock());
	public static final RegistryObject<Block> PLASMA_TNT = REGISTRY.register("plasma_tnt", () -> new PlasmaTntBlock());
	public static final RegistryObject<Block> PLASMA_CORE = REGISTRY.register("plasma_core", () -> new PlasmaCoreBlock());
	public static final RegistryObject<Block> ECTOPLASM_BLOCK = REGISTRY.register("ectoplasm_block", () -> new EctoplasmBlockBlock());
	public static final RegistryObject<Block> PLASMA_LANTERN = REGISTRY.register("plasma_lantern", () -> new PlasmaLanternBlock());
	public static final RegistryObject<Block> PLASMA_DRAWER = REGISTRY.register("plasma_drawer", () -> new PlasmaDrawerBlock());
}
