/*
 * A food item with RARE rarity that, once eaten, passes the eater to
 * PlasmaApplePriZaviershieniiIspolzovaniiaProcedure after the inherited finishing logic has run.
 */
package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.procedures.PlasmaApplePriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PlasmaAppleItem extends Item {
	public PlasmaAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(2f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 28 for every stack, whatever it holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 28;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its stack is returned unchanged, so the procedure acts only on the
		// entity and not on what is left in hand.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PlasmaApplePriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
