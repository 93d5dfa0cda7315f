// Stand-in for Minecraft 1.20.1's Inventory: 36 main slots (hotbar 0 to 8), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, f_35975_, offhand);
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return items.get(selected);
	}

	/**
	 * Merges into matching stacks, then fills empty main slots; true if anything went in. A
	 * creative player takes the whole stack.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Vanilla first tops up the selected slot, then the off hand, before the other main slots;
		// this stub merges into the 36 main slots in order only.
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack held = items.get(i);
			if (!held.m_41619_() && ItemStack.isSameItemSameTags(held, stack)) {
				int moved = Math.min(stack.m_41613_(), held.getMaxStackSize() - held.m_41613_());
				held.m_41769_(Math.max(moved, 0));
				stack.m_41774_(Math.max(moved, 0));
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_())
				items.set(i, stack.split(stack.getMaxStackSize()));
		}
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	/**
	 * Every stack gets its inventory tick, the selected one flagged.
	 */
	public void tick() {
		// Vanilla ticks armour and off-hand stacks too; here only main slots tick.
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_())
				items.get(i).m_41720_().m_6883_(items.get(i), f_35978_.m_9236_(), f_35978_, i, i == selected);
		}
	}
}
