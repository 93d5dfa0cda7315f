/*
 * Defines an item with no behaviour of its own, set up only through Item.Properties with COMMON
 * rarity.
 */
package net.mcreator.theplasmamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlasmaNuggetItem extends Item {
	public PlasmaNuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
