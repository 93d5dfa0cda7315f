/*
 * Registers three sound events, each created from a ResourceLocation in the mod namespace.
 */
package net.mcreator.theplasmamod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePlasmaModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_plasma_mod");
	/**
	 * The location path repeats the registry name, so the event's own id matches its registry id.
	 * Renaming one without the other makes the two ids diverge.
	 */
	public static final RegistryObject<SoundEvent> THROW = REGISTRY.register("throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_plasma_mod", "throw")));
	public static final RegistryObject<SoundEvent> PLASMA_SHOW = REGISTRY.register("plasma_show",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_plasma_mod", "plasma_show")));
	public static final RegistryObject<SoundEvent> WHAT = REGISTRY.register("what",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_plasma_mod", "what")));
}
