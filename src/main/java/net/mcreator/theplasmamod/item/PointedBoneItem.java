package net.mcreator.theplasmamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain material item with a stack of 64; the code gives it nothing else.
 */
public class PointedBoneItem extends Item {
	public PointedBoneItem() {
		// Same properties as SharpenerItem; only the class tells them apart.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
