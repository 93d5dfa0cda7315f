/*
 * Registers one potion whose single effect instance wraps the THUNDER mob effect.
 */
package net.mcreator.theplasmamod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePlasmaModModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "the_plasma_mod");
	/**
	 * 600 ticks is 30 seconds at 20 ticks per second, and amplifier 0 is the first level. The
	 * booleans make the effect non-ambient with particles shown. THUNDER.get() sits inside the
	 * supplier so it runs only once effects exist.
	 */
	public static final RegistryObject<Potion> THUNDERS = REGISTRY.register("thunders", () -> new Potion(new MobEffectInstance(ThePlasmaModModMobEffects.THUNDER.get(), 600, 0, false, true)));
}
