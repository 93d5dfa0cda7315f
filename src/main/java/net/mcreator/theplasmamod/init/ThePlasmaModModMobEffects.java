/*
 * Registers four mob effects in a deferred register under the mod namespace. Each supplier builds
 * its effect only when Forge fires effect registration.
 */
package net.mcreator.theplasmamod.init;

import net.mcreator.theplasmamod.potion.Debug2MobEffect;
import net.mcreator.theplasmamod.potion.DebugMobEffect;
import net.mcreator.theplasmamod.potion.ThunderHasteMobEffect;
import net.mcreator.theplasmamod.potion.ThunderMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePlasmaModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_plasma_mod");
	/**
	 * ThePlasmaModModPotions calls THUNDER.get() inside its potion supplier. The effect therefore
	 * has to be registered before potions are, and renaming or removing this entry breaks that
	 * potion.
	 */
	public static final RegistryObject<MobEffect> THUNDER = REGISTRY.register("thunder", () -> new ThunderMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_HASTE = REGISTRY.register("thunder_haste", () -> new ThunderHasteMobEffect());
	public static final RegistryObject<MobEffect> DEBUG = REGISTRY.register("debug", () -> new DebugMobEffect());
	public static final RegistryObject<MobEffect> DEBUG_2 = REGISTRY.register("debug_2", () -> new Debug2MobEffect());
}
