/*
 * Holds the Bob item, whose right-click first takes the base Item's use result and then runs the
 * Bob procedure with that result's stack.
 */
package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.procedures.BobPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Single item; right-click runs the Bob procedure at the user's position.
 */
public class BobItem extends Item {
	public BobItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Nothing checks the side, so the procedure runs on client and server alike.
		BobPriShchielchkiePKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		// The base result goes back unchanged.
		return ar;
	}
}
