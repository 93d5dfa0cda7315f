// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's copy of a server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_5446_().getString());
		this.serverPlayer = serverPlayer;
	}

	/**
	 * What the open-screen packet does on arrival: builds the client's copy of the menu from the
	 * extra data and shows its screen.
	 */
	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData, AbstractContainerMenu serverMenu) {
		AbstractContainerMenu menu = type.create(id, m_150109_(), extraData);
		serverMenu.remote = menu;
		f_36096_ = menu;
		Minecraft.m_91087_().setScreen(MenuScreens.create(type, menu, m_150109_(), title));
	}

	/**
	 * Tells the server to close its menu, then closes the client's copy and its screen.
	 */
	@Override
	public void m_6915_() {
		// Closes the server menu at once; the real client sends a packet the server handles later.
		serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}
}
