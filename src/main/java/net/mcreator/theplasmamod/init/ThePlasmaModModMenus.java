/*
 * Registers the mod's two menu types in a deferred register, each built from a menu constructor
 * through IForgeMenuType.create. That factory also receives a buffer, so extra data can travel
 * with the open request. ThePlasmaModModScreens pairs each type with its screen.
 */
package net.mcreator.theplasmamod.init;

import net.mcreator.theplasmamod.world.inventory.PlasmMenu;
import net.mcreator.theplasmamod.world.inventory.ThundererMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePlasmaModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_plasma_mod");
	public static final RegistryObject<MenuType<ThundererMenu>> THUNDERER = REGISTRY.register("thunderer", () -> IForgeMenuType.create(ThundererMenu::new));
	public static final RegistryObject<MenuType<PlasmMenu>> PLASM = REGISTRY.register("plasm", () -> IForgeMenuType.create(PlasmMenu::new));
}
