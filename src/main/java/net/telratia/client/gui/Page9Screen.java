/*
 * Shows a guide page with a title, two text lines and a single back button over a book image. The
 * constructor copies coordinates and the player from Page9Menu, and m_7856_ builds the button. Its
 * click sends a Page9ButtonMessage to the server and runs Page9ButtonMessage.handleButtonAction on
 * the client with the same arguments.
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
import net.telratia.network.Page9ButtonMessage;
import net.telratia.world.inventory.Page9Menu;

public class Page9Screen extends AbstractContainerScreen<Page9Menu> {

    /**
     * Shared static map from Page9Menu; only the back-button key is written here.
     */
    private final static HashMap<String, Object> guistate = Page9Menu.guistate;

    private final Level world;

    private final int x, y, z;

    private final Player entity;

    Button button_back;

    public Page9Screen(Page9Menu container, Inventory inventory, Component text) {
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
        // m_280273_ draws first and m_280072_ last, so the superclass output lies between them.
        this.m_280273_(guiGraphics);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The tint reset and blending apply only to the backdrop draw; blending is switched off
        // again right after it.
        RenderSystem.setShaderColor(1, 1, 1, 1);

        RenderSystem.enableBlend();

        RenderSystem.defaultBlendFunc();

        guiGraphics.m_280163_(new ResourceLocation("soccer_craft:textures/screens/written-book-gui.png"), this.f_97735_ - 4, this.f_97736_ - 7, 0, 0, 200, 200, 200, 200);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 never reaches the superclass; it triggers m_6915_ on f_96541_'s player
        // field and reports the key handled.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }

        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_9.label_soccer_craft_guide"), 59, 21, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_9.label_now_youre_ready_to_play"), 41, 63, -12829636, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.soccer_craft.page_9.label_play"), 75, 73, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();

        // Unlike Page7Screen and Page8Screen, back is sent with id 0 here, the only id this screen
        // uses; the message and the local handler get the same id.
        button_back = Button.m_253074_(Component.m_237115_("gui.soccer_craft.page_9.button_back"), e -> {
            TelraTiaMod.PACKET_HANDLER.sendToServer(new Page9ButtonMessage(0, x, y, z));

            Page9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 33, this.f_97736_ + 136, 46, 20).m_253136_();

        guistate.put("button:button_back", button_back);

        this.m_142416_(button_back);
    }
}
