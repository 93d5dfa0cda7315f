// Stand-in for Minecraft 1.20.1's client: its player, its level and the screen shown; it renders nothing.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Joins the server as this player: a client level and the player's client copy.
	 */
	public LocalPlayer connect(ServerPlayer player) {
		setScreen(null);
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, player);
		f_91073_.entities.add(f_91074_);
		player.client = f_91074_;
		return f_91074_;
	}

	public void setScreen(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.removed();
		f_91080_ = screen;
		// Always 427 by 240 here; the real client uses the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
