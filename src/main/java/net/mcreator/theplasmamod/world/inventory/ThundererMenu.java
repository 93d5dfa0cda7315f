package net.mcreator.theplasmamod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.theplasmamod.init.ThePlasmaModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the Thunderer's table: slot 0 the tool, 1 the ingredient, 2 the output, then the
 * player's inventory. The table keeps no inventory, so the three slots live only while the menu is
 * open.
 */
public class ThundererMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Shared with ThundererScreen, which stores its button here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new container per menu, so every opener starts with empty slots. Two players at one table
	 * never share items.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ThundererMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThePlasmaModModMenus.THUNDERER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer carries the table's position, written by the block that opened the menu.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Keys 0 to 2 match the container indices. The shift-click bounds 3 and 3 + 27 assume
		// exactly three table slots come first.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 33, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 58, 35)));
		// The output can be taken but nothing can be put in it; only ChargeProcedure fills it.
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 114, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Menu slots 3 to 29 are the main inventory and 30 to 38 the hotbar, which the shift-click
		// ranges rely on.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	/**
	 * Not bound to a block entity, so the menu stays valid wherever the player goes.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: the table's slots go to the inventory; inventory stacks go to the table's slots
	 * first, else between the main inventory and the hotbar.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// The copy keeps the original count so it can be compared once the move has shrunk
			// itemstack1.
			itemstack = itemstack1.m_41777_();
			// Table slot to inventory; reverse order fills the hotbar end first.
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				// Slots 3 to 29 go to the hotbar, 30 to the end; hotbar stacks go to the main rows
				// 3 to 29.
				if (index < 3 + 27) {
					if (!this.m_38903_(itemstack1, 3 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 3, 3 + 27, false))
						return ItemStack.f_41583_;
				}
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Nothing moved: EMPTY tells the caller to stop repeating the click.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	/**
	 * On close the server gives back whatever is left in the three slots, dropping what does not
	 * fit.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's menu returns items; the client's copy does nothing on close.
		if (playerIn instanceof ServerPlayer) {
			for (int j = 0; j < 3; ++j) {
				// Each slot is emptied before its stack is handed out. Whatever the inventory
				// cannot take stays in stack and is dropped at the player.
				ItemStack stack = internal.m_8016_(j);
				playerIn.m_150109_().m_36054_(stack);
				if (!stack.m_41619_())
					playerIn.m_36176_(stack, false);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
