/*
 * Shows a guide page with a title, introductory lines, a two-column list under three headings
 * keyed attack, midfield and defence, and a closing line, plus next and back buttons over a book
 * image. Coordinates and the player come from Page8Menu in the constructor and feed the button
 * handlers built in m_7856_. A click sends a Page8ButtonMessage to the server and also calls
 * Page8ButtonMessage.handleButtonAction on the client with the same id and coordinates.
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
import net.telratia.network.Page8ButtonMessage;
import net.telratia.world.inventory.Page8Menu;

public class Page8Screen extends AbstractContainerScreen<Page8Menu> {

    /**
     * Static and taken from Page8Menu, so the menu class and every Page8Screen share one map; each
     * m_7856_ run overwrites the two button entries.
     */
    private final static HashMap<String, Object> guistate = Page8Menu.guistate;

    private final Level world;

    private final int x, y, z;

    private final Player entity;

    Button button_next;

    Button button_back;

    public Page8Screen(Page8Menu container, Inventory inventory, Component text) {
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
        // m_280273_ draws first, the superclass next, and m_280072_ last, so the last one's output
        // is drawn over both.
        this.m_280273_(guiGraphics);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);

        RenderSystem.enableBlend();

        // Default blending lets the image's translucent pixels show what lies beneath; the whole
        // 200-by-200 texture is drawn once, shifted 4 left and 7 up from f_97735_ and f_97736_.
        RenderSystem.defaultBlendFunc();

        guiGraphics.m_280163_(new ResourceLocation("soccer_craft:textures/screens/written-book-gui.png"), this.f_97735_ - 4, this.f_97736_ - 7, 0, 0, 200, 200, 200, 200);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Code 256 never reaches the superclass: it calls m_6915_ on f_96541_'s player field and
        // reports the key handled.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }

        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_soccer_craft_guide"), 74, 7, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_right_click_to_shootpass_the_ba"), 47, 17, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_shootpass_the_ball"), 35, 27, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_be_used_in_place_of_players"), 66, 36, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_best_cleats_for_positions"), 61, 46, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_for_positions"), 55, 54, -12829636, false);

        // The three heading labels use their own colour ints instead of -12829636; attack and
        // midfield share row y 64 as column heads at x 32 and 92.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_attack"), 32, 64, -65536, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_midfield"), 92, 64, -13369600, false);

        // Defence heads the lower part of the right column at y 99, between label_long at 90 and
        // label_giantwall at 107, so the right column holds two groups while the left holds one.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_defence"), 96, 99, -16763956, false);

        // Left-column entries run from y 73 to 109 at x 29 to 35, with rows 8 to 10 pixels apart.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_arrow"), 35, 73, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_monster"), 31, 81, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_longshot"), 30, 91, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_speeddemon"), 29, 100, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_speedster"), 30, 109, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_passmaster"), 87, 73, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_balance"), 94, 81, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_long"), 89, 90, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_giantwall"), 91, 107, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_terminator"), 88, 116, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_8.label_ultra_cleats_are_for_all_positio"), 32, 126, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();

        // Next sends id 0 and back sends id 1, both to the server message and to the local
        // handler.
        button_next = Button.m_253074_(Component.m_237115_("gui.soccer_craft.page_8.button_next"), e -> {
            TelraTiaMod.PACKET_HANDLER.sendToServer(new Page8ButtonMessage(0, x, y, z));

            Page8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 91, this.f_97736_ + 136, 46, 20).m_253136_();

        guistate.put("button:button_next", button_next);

        this.m_142416_(button_next);

        // Both buttons are 46 by 20 on the row 136 below f_97736_; back starts 33 and next 91
        // right of f_97735_, leaving 12 pixels between them.
        button_back = Button.m_253074_(Component.m_237115_("gui.soccer_craft.page_8.button_back"), e -> {
            TelraTiaMod.PACKET_HANDLER.sendToServer(new Page8ButtonMessage(1, x, y, z));

            Page8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 33, this.f_97736_ + 136, 46, 20).m_253136_();

        guistate.put("button:button_back", button_back);

        this.m_142416_(button_back);
    }
}
