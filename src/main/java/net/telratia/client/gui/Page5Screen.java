/*
 * Shows one page of a guide-style screen tied to a Page5Menu. The constructor copies the menu's
 * world, block coordinates and player; rendering draws a 200 by 200 background and seven
 * translated text lines. Two buttons send a Page5ButtonMessage to the server, 0 for next and 1 for
 * back, and also call Page5ButtonMessage.handleButtonAction locally with the same values. Both
 * buttons are stored in the static guistate map shared with Page5Menu.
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
import net.telratia.network.Page5ButtonMessage;
import net.telratia.world.inventory.Page5Menu;

public class Page5Screen extends AbstractContainerScreen<Page5Menu> {

	/**
	 * Same map object as Page5Menu.guistate, and static, so all Page5Screen instances share it.
	 */
	private static final HashMap<String, Object> guistate = Page5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public Page5Screen(Page5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...), so these values replace any the superclass constructor set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order each frame is m_280273_, the superclass render, then m_280072_, so later
		// output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour keeps the texture untinted; blending is on only around this
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("soccer_craft:textures/screens/written-book-gui.png"),
				this.f_97735_ - 4, this.f_97736_ - 7, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on the client's f_91074_ and returning true;
		// other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text sits at fixed offsets with no wrapping, in two groups: y 28 to 47 and y 73 to 91,
		// leaving a 26-unit gap between them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_5.label_soccer_craft_guide"),
				61, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.soccer_craft.page_5.label_right_click_to_shootpass_the_ba"), 34, 28,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.soccer_craft.page_5.label_shootpass_the_ball"), 40, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.soccer_craft.page_5.label_be_used_in_place_of_players"), 72, 47,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.soccer_craft.page_5.label_place_him_right_in_the_middle_of"), 43, 73,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.soccer_craft.page_5.label_middle_of_the_goal_line"), 36, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.soccer_craft.page_5.label_the_goal_line"), 69, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_next = Button
				.m_253074_(Component.m_237115_("gui.soccer_craft.page_5.button_next"), e -> {
					// After the packet the same action runs locally through handleButtonAction,
					// index 0 for next.
					TelraTiaMod.PACKET_HANDLER.sendToServer(new Page5ButtonMessage(0, x, y, z));
					Page5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 136, 46, 20).m_253136_();
		// HashMap.put overwrites the previous entry, so the map keeps the latest button.
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		this.button_back = Button
				.m_253074_(Component.m_237115_("gui.soccer_craft.page_5.button_back"), e -> {
					// Index 1 marks the back button in both calls.
					TelraTiaMod.PACKET_HANDLER.sendToServer(new Page5ButtonMessage(1, x, y, z));
					Page5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 136, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
