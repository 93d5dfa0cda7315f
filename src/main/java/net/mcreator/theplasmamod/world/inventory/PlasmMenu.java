package net.mcreator.theplasmamod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.theplasmamod.init.ThePlasmaModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the Plasma drawer. It holds only the player's inventory: the code names no slot of its
 * own, so the slot map stays empty.
 */
public class PlasmMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every open menu of this type on the same side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * With no extraData, x, y and z stay 0.
	 */
	public PlasmMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThePlasmaModModMenus.PLASM.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer carries the drawer's position, written by the block that opened the menu.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Menu slots 0 to 26 are inventory indices 9 to 35, the main rows. Slots 27 to 35 are the
		// hotbar, indices 0 to 8, drawn at y 142.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true: the menu stays open however far the player is from the drawer.
		return true;
	}

	/**
	 * Shift-click moves nothing: the menu has no slots of its own to move to.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Always returns the empty map; nothing adds to it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
