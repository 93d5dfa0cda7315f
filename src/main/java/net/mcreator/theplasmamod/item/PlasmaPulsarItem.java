package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.procedures.PlasmaPulsarPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-click runs the pulsar procedure, which costs 10 durability a use.
 * Durability 500 is a plain value, the code names none; durability also caps the stack at 1.
 */
public class PlasmaPulsarItem extends Item {
	public PlasmaPulsarItem() {
		// At 10 durability a use, 500 durability lasts 50 uses.
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's result is returned unchanged. The procedure gets the held stack from it and runs
		// on both sides.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PlasmaPulsarPriShchielchkiePKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
