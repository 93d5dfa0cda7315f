/*
 * A record item whose sound is looked up by the_plasma_mod:plasma_show through a supplier, so the
 * registry is queried only when the sound is asked for.
 */
package net.mcreator.theplasmamod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiskStrangerThingsItem extends RecordItem {
	public MusicDiskStrangerThingsItem() {
		// 5 is the comparator signal, and 4800 ticks are 240 seconds at 20 ticks per second.
		super(5, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_plasma_mod:plasma_show")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4800);
	}
}
