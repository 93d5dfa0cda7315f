/*
 * Defines an item with no behaviour beyond what Item.Properties sets, marked with UNCOMMON rarity.
 */
package net.mcreator.theplasmamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EctoplasmArtifactItem extends Item {
	public EctoplasmArtifactItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
