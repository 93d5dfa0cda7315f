/*
 * Loads the mod through StandInHost and checks, for each registry listed, how many of its entries
 * belong to the mod, and that the host recorded the mod's id.
 */
package net.mcreator.theplasmamod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theHostLoadsTheModAndItsRegistrations() {
		StandInHost.load();
		Map<ForgeRegistry<?>, Integer> expected = Map.of(ForgeRegistries.BLOCKS, 7, ForgeRegistries.ITEMS, 42, ForgeRegistries.ENTITY_TYPES, 3, ForgeRegistries.MENU_TYPES, 2, ForgeRegistries.SOUND_EVENTS, 3,
				ForgeRegistries.MOB_EFFECTS, 4, ForgeRegistries.POTIONS, 1, ForgeRegistries.VILLAGER_PROFESSIONS, 1, ForgeRegistries.POI_TYPES, 1);
		// Only ids whose m_135827_() equals the mod id are counted, so vanilla entries don't
		// affect the count. The registry key is the failure message.
		expected.forEach((registry, count) -> assertEquals((long) count, registry.getKeys().stream().filter(id -> id.m_135827_().equals(ThePlasmaModMod.MODID)).count(), registry.getRegistryKey().toString()));
		assertEquals(ThePlasmaModMod.MODID, StandInHost.modId);
	}
}
