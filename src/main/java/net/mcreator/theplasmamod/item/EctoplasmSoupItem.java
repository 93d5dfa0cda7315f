/*
 * A drinkable food item. When it is finished, it runs
 * EctoplasmSoupPriZaviershieniiIspolzovaniiaProcedure at the drinker's position. It then returns
 * an Items.f_42399_ stack, either as the new held stack or, for a player, as a separate item.
 */
package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.procedures.EctoplasmSoupPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class EctoplasmSoupItem extends Item {
	public EctoplasmSoupItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(2f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Crafting with this soup leaves a fresh Items.f_42399_ stack behind in its slot.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42399_);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		// The return value of super is dropped, and the check below reads the passed stack as
		// super left it.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EctoplasmSoupPriZaviershieniiIspolzovaniiaProcedure.execute(world, x, y, z, entity);
		// An empty stack is replaced by the container. Otherwise a player gets the container
		// through m_36054_, with m_36176_ as the fallback when that returns false. Both steps are
		// skipped when f_35937_ on m_150110_() is set, and other entities get no container.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
