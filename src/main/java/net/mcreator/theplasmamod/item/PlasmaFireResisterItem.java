package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.procedures.PlasmaFireResisterKazhdyiTikVRukieProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Fire-resistant damageable item; TickProcedure wears it down while it saves its holder.
 * Durability 1000 is a plain value, the code names none; durability also caps the stack at 1.
 */
public class PlasmaFireResisterItem extends Item {
	public PlasmaFireResisterItem() {
		super(new Item.Properties().m_41503_(1000).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Called every tick wherever the stack sits. The procedure gets no arguments, so it sees
		// neither the stack nor its holder.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while this is the selected hotbar stack.
		if (selected)
			PlasmaFireResisterKazhdyiTikVRukieProcedure.execute();
	}
}
