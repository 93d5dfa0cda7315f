package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Plasma hoe.
 * The tier is the plasma hammer's (2260 uses, speed 10, bonus 11, level 5, enchantability 18).
 */
public class PlasmaHoeItem extends HoeItem {
	/**
	 * Damage -4 plus tier bonus 11 gives a +7 modifier. Speed 0 leaves the base 4 attacks per
	 * second.
	 */
	public PlasmaHoeItem() {
		// Repaired with plasma ingots; fire resistant like the other plasma gear.
		super(new Tier() {
			public int m_6609_() {
				return 2260;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ThePlasmaModModItems.PLASMA_INGOT.get()));
			}
		}, -4, 0f, new Item.Properties().m_41486_());
	}
}
