package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.procedures.ThePlasmaDaggerPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Dagger: a hit swaps places with the target (see its procedure).
 * The tier is the plasma hammer's (2260 uses, speed 10, bonus 11, level 5, enchantability 18).
 */
public class ThePlasmaDaggerItem extends SwordItem {
	public ThePlasmaDaggerItem() {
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
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base durability handling runs before the procedure, which gets the target's position.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's position is read after the base call. The tests show the attacker moving to
		// it and the target to the attacker's old spot: golem at (3, 1, 4), attacker at the
		// origin.
		ThePlasmaDaggerPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		// The base result is returned whatever the procedure did, including when the tests show it
		// skipping the swap during cooldown or sneaking.
		return retval;
	}
}
