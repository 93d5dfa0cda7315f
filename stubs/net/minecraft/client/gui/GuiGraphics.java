// Stand-in for Minecraft 1.20.1's GuiGraphics: draws nothing; it notes which textures were asked for.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<ResourceLocation> blitted = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(texture);
	}

	/**
	 * Returns x unchanged here; the real call returns the x where the text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return x;
	}
}
