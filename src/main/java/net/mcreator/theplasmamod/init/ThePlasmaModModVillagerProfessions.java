package net.mcreator.theplasmamod.init;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The thunderer villager and its job site, the Thunderer's table. The POI type must register
 * before the profession's predicates are asked.
 */
public class ThePlasmaModModVillagerProfessions {
	/**
	 * Both registers use the literal mod id, which must stay equal to ThePlasmaModMod.MODID.
	 */
	public static final DeferredRegister<PoiType> POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, "the_plasma_mod");
	/**
	 * Both profession predicates compare with the registered POI by identity, so only that exact
	 * POI type counts as a job site or as acquirable.
	 */
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "the_plasma_mod");
	/**
	 * One villager may claim a table at a time, and it must stand within 1 block of it.
	 */
	public static final RegistryObject<PoiType> THUNDERER_VILLAGER_POI = POI.register("thunderer_villager", () -> new PoiType(Set.of(ThePlasmaModModBlocks.THUNDERERS_TABLE.get().m_49966_()), 1, 1));
	/**
	 * The null work sound means the villager plays none at its table; the code names no sound.
	 */
	public static final RegistryObject<VillagerProfession> THUNDERER_VILLAGER = PROFESSIONS.register("thunderer_villager", () -> new VillagerProfession("the_plasma_mod:thunderer_villager",
			poi -> poi.m_203334_() == THUNDERER_VILLAGER_POI.get(), poi -> poi.m_203334_() == THUNDERER_VILLAGER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
