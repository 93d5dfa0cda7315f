/*
 * A handheld item that adds two attribute modifiers while in the main hand and calls m_41622_ with
 * 1 each time it hits an entity. The constructor passes 15 to m_41503_.
 */
package net.mcreator.theplasmamod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PointedStickItem extends Item {
	public PointedStickItem() {
		super(new Item.Properties().m_41503_(15).m_41497_(Rarity.COMMON));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets the extra modifiers; any other slot returns the inherited map
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited entries are copied first so they stay alongside the two added below.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Reuses f_41374_ from Item as the modifier's UUID and adds 0.5 to
			// Attributes.f_22281_. The next line does the same with f_41375_ and -2.4 for
			// f_22283_.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 0.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The callback hands MAINHAND to the attacker's m_21166_, and the method reports true
		// whatever m_41622_ does.
		itemstack.m_41622_(1, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
