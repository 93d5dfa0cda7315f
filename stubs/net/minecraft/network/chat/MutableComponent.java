// Stand-in for Minecraft 1.20.1's MutableComponent: text with a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	public ChatFormatting colour;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130940_(ChatFormatting colour) {
		this.colour = colour;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Minecraft's prints its contents and style, not bare text.
		return text;
	}
}
