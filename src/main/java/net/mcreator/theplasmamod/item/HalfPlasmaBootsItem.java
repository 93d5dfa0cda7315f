/*
 * Defines a behaviour-free item configured only through Item.Properties, with COMMON rarity.
 */
package net.mcreator.theplasmamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HalfPlasmaBootsItem extends Item {
	public HalfPlasmaBootsItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
