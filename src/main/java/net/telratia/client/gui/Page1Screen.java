/*
 * Draws the first guide page over a book texture and wires its single button. The world, position
 * and player are copied from the menu once at construction, and the button's handler captures them
 * later, so every press reports the position held by the menu when the screen was built.
 */
package net.telratia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.telratia.TelraTiaMod;
import net.telratia.network.Page1ButtonMessage;
import net.telratia.world.inventory.Page1Menu;

/**
 * The guide's first page: its title and a next button, which sends a packet to the server and also
 * runs the same handler locally.
 */
public class Page1Screen extends AbstractContainerScreen<Page1Menu> {

	/**
	 * This map is shared through the menu's static field, not kept per screen, so each m_7856_
	 * call overwrites the button entry with the button of the screen built most recently.
	 */
	private static final HashMap<String, Object> guistate = Page1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public Page1Screen(Page1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// GuiGraphics.m_280163_ throws IllegalStateException when this texture is absent from the
		// class path, so renaming or moving the PNG makes rendering fail.
		guiGraphics.m_280163_(new ResourceLocation("soccer_craft:textures/screens/written-book-gui.png"),
				this.f_97735_ - 4, this.f_97736_ - 7, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes through the local player's m_6915_, which also closes the server
		// player's menu and clears the open screen, then consumes the key; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_1.label_soccer_craft_guide"),
				59, 60, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The first page has only the next button, id 0.
		this.button_next = Button
				.m_253074_(Component.m_237115_("gui.soccer_craft.page_1.button_next"), e -> {
					// The packet goes to the server first, then the same handler runs on the
					// client with the same id and position, so both sides react to one press.
					TelraTiaMod.PACKET_HANDLER.sendToServer(new Page1ButtonMessage(0, x, y, z));
					Page1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 136, 46, 20).m_253136_();
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
	}
}
