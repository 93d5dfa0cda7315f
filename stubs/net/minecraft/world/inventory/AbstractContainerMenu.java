// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: slots, shift-click moves, and sending the slots to the client's copy.
package net.minecraft.world.inventory;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	/**
	 * The client's copy of this menu, once its screen opened.
	 */
	@Nullable
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		// A menu built without a type gives null here; Minecraft throws instead.
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/**
	 * Sends each slot's stack to the same slot of the client's copy.
	 */
	public void m_38946_() {
		if (remote != null) {
			for (int i = 0; i < f_38839_.size(); i++)
				remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
		}
	}

	/**
	 * Merges the stack into matching stacks of the slot range, then into the first empty slot that
	 * takes it; true if anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		List<Slot> range = f_38839_.subList(start, end);
		for (int n = 0; n < range.size() && !stack.m_41619_(); n++) {
			Slot slot = range.get(reverse ? range.size() - 1 - n : n);
			ItemStack held = slot.m_7993_();
			int room = slot.getMaxStackSize(stack) - held.m_41613_();
			if (!held.m_41619_() && ItemStack.isSameItemSameTags(held, stack) && room > 0) {
				int amount = Math.min(room, stack.m_41613_());
				held.m_41769_(amount);
				stack.m_41774_(amount);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int n = 0; n < range.size() && !stack.m_41619_(); n++) {
			Slot slot = range.get(reverse ? range.size() - 1 - n : n);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.split(slot.getMaxStackSize(stack)));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
