/*
 * Holds the Knocker, whose hit keeps the base Item's result and then passes the procedure only the
 * attacker.
 */
package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.procedures.KnockerPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Single item whose hit launches the attacker upwards.
 */
public class KnockerItem extends Item {
	public KnockerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The struck entity is not passed on; the procedure sees only the attacker.
		KnockerPriUdariePoSushchnostiInstrumientomProcedure.execute(sourceentity);
		return retval;
	}
}
