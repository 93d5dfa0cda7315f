/*
 * An AxeItem-based weapon with its own anonymous Tier. Hitting a living entity keeps the inherited
 * result, then runs the hit procedure with the target's level, the target, the attacker and the
 * stack. Right-click runs the other procedure at the player's coordinates, using the stack from
 * the inherited result.
 */
package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.procedures.PlasmaHammerPriShchielchkiePKMProcedure;
import net.mcreator.theplasmamod.procedures.PlasmaHammerPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PlasmaHammerItem extends AxeItem {
	public PlasmaHammerItem() {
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

			// A new Ingredient is built from PLASMA_INGOT on every call, so the registered item is
			// resolved when the tier is queried and not when it is created.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ThePlasmaModModItems.PLASMA_INGOT.get()));
			}
		}, 1f, -3.5f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PlasmaHammerPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	/**
	 * Right-click runs the hammer's blast at the user's position with the held stack.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super goes first so the procedure gets the stack from its result holder. That holder is
		// returned as is, whatever the procedure did.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PlasmaHammerPriShchielchkiePKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
