/*
 * Draws and runs the screen for ThundererMenu. The constructor copies the menu's world,
 * coordinates and entity, and fixes the panel at 176 by 166. Each frame, the screen draws a
 * background texture, an arrow, and up to two slot icons, depending on two procedures checked
 * against the entity. One button sends message id 0 to the server and also runs the same handler
 * on the client. The button is stored in the guistate map, which this screen shares with
 * ThundererMenu.
 */
package net.mcreator.theplasmamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.theplasmamod.ThePlasmaModMod;
import net.mcreator.theplasmamod.network.ThundererButtonMessage;
import net.mcreator.theplasmamod.procedures.Empty2Procedure;
import net.mcreator.theplasmamod.procedures.EmptyProcedure;
import net.mcreator.theplasmamod.world.inventory.ThundererMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThundererScreen extends AbstractContainerScreen<ThundererMenu> {
	/**
	 * This refers to the same static map as ThundererMenu.guistate, not a copy, so entries put
	 * here are seen through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = ThundererMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_zariadit;

	public ThundererScreen(ThundererMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used again below as both the drawn size and the texture size of the
		// background, so the image fills the panel exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_plasma_mod:textures/screens/thunderer.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("the_plasma_mod:textures/screens/new_arrow2.png"), this.f_97735_ + 84, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Each icon is drawn only while its procedure returns true for the screen's entity. The
		// check runs every frame, so an icon appears or disappears without the screen being
		// reopened.
		if (Empty2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("the_plasma_mod:textures/screens/empty_trident.png"), this.f_97735_ + 33, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (EmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("the_plasma_mod:textures/screens/empty_thunderr.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and consumed by returning true, so the inherited handler
		// never sees it. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_plasma_mod.thunderer.label_e"), 42, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends id 0 with the menu's x, y and z to the server and also calls
		// handleButtonAction directly. The same action therefore runs on both sides, and the
		// client call does not wait for the server.
		button_zariadit = Button.m_253074_(Component.m_237115_("gui.the_plasma_mod.thunderer.button_zariadit"), e -> {
			ThePlasmaModMod.PACKET_HANDLER.sendToServer(new ThundererButtonMessage(0, x, y, z));
			ThundererButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 59, 67, 20).m_253136_();
		// The key is fixed, so running this method again replaces the earlier button in the shared
		// map instead of adding another.
		guistate.put("button:button_zariadit", button_zariadit);
		this.m_142416_(button_zariadit);
	}
}
