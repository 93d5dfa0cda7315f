// Stand-in for Minecraft 1.20.1's AttributeMap: a living entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

import javax.annotation.Nullable;

public class AttributeMap {
	@Nullable
	private final AttributeSupplier supplier;

	public AttributeMap(@Nullable AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double getValue(Attribute attribute) {
		return supplier == null ? attribute.getDefaultValue() : supplier.getValue(attribute);
	}
}
