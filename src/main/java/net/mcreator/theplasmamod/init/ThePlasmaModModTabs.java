/*
 * Adds the mod's blocks and items to existing vanilla creative tabs by listening for the
 * tab-building event on the mod bus. The event fires once per tab. The handler compares the tab's
 * key against seven CreativeModeTabs keys and appends a fixed list for the match, so each entry
 * lands in exactly one tab. A tab whose key matches none of them gets nothing from this class.
 * Entries are read through get(), which works because the event fires after registration has
 * finished.
 */
package net.mcreator.theplasmamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePlasmaModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_plasma_mod");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared with ==, which holds because a ResourceKey with the same registry
		// and location is interned and reused. The else-if chain stops at the first match.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries start from ThePlasmaModModBlocks rather than from the matching fields
			// in ThePlasmaModModItems. The call on each block turns it into what the event
			// accepts.
			tabData.m_246326_(ThePlasmaModModBlocks.PLASMA_BLOCK.get().m_5456_());
			tabData.m_246326_(ThePlasmaModModBlocks.PLASMA_LANTERN.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(ThePlasmaModModBlocks.THUNDERERS_TABLE.get().m_5456_());
			tabData.m_246326_(ThePlasmaModModBlocks.PLASMA_TNT.get().m_5456_());
			tabData.m_246326_(ThePlasmaModModBlocks.PLASMA_CORE.get().m_5456_());
			tabData.m_246326_(ThePlasmaModModBlocks.ECTOPLASM_BLOCK.get().m_5456_());
			tabData.m_246326_(ThePlasmaModModBlocks.PLASMA_DRAWER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Each branch adds its entries in the written order, so reordering these lines
			// reorders them within the tab.
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_SWORD.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_AXE.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_HELMET.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_CHESTPLATE.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_LEGGINGS.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_BOOTS.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_THROWING_DYNAMITE.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_HAMMER.get());
			tabData.m_246326_(ThePlasmaModModItems.THE_PLASMA_DAGGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_GOLEM_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The half-plasma armour pieces are listed here with the materials, apart from the
			// full plasma armour in the earlier branch.
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_INGOT.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_ROD.get());
			tabData.m_246326_(ThePlasmaModModItems.HALF_PLASMA_HELMET.get());
			tabData.m_246326_(ThePlasmaModModItems.HALF_PLASMA_CHESTPALE.get());
			tabData.m_246326_(ThePlasmaModModItems.HALF_PLASMA_LEGGINGS.get());
			tabData.m_246326_(ThePlasmaModModItems.HALF_PLASMA_BOOTS.get());
			tabData.m_246326_(ThePlasmaModModItems.ECTOPLASM.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_NUGGET.get());
			tabData.m_246326_(ThePlasmaModModItems.POINTED_BONE.get());
			tabData.m_246326_(ThePlasmaModModItems.POINTED_STICK.get());
			tabData.m_246326_(ThePlasmaModModItems.ECTOPLASM_ARTIFACT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This branch mixes the music disk with the shovel, pickaxe and hoe; the sword and axe
			// sit in the earlier branch.
			tabData.m_246326_(ThePlasmaModModItems.MUSIC_DISK_STRANGER_THINGS.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_SHOVEL.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_PICKAXE.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_HOE.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_FIRE_RESISTER.get());
			tabData.m_246326_(ThePlasmaModModItems.SHARPENER.get());
			tabData.m_246326_(ThePlasmaModModItems.BOB.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_PULSAR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// ECTOPLASM_AMETHYST_SHARD, HUNGER, BRUPT and KNOCKER are registered in
			// ThePlasmaModModItems but appear in no branch, so this handler places them in no tab.
			tabData.m_246326_(ThePlasmaModModItems.ECTOPLASM_SOUP.get());
			tabData.m_246326_(ThePlasmaModModItems.PLASMA_APPLE.get());
		}
	}
}
