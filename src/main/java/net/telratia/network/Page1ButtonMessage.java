/*
 * Handles presses from the first guide page. handle forwards the decoded fields to the static
 * handleButtonAction, which opens the next page at the same x, y, z for button 0 and does nothing
 * for any other ID.
 */
package net.telratia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.telratia.init.TelraTiaModMenus;
import net.telratia.item.TelraTiaGuideItem;

/**
 * Page 1: button 0 opens page 2.
 */
public class Page1ButtonMessage extends GuideButtonMessage {
	public Page1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Page1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Public and static, so it runs without a message instance. openPage acts only for a
	 * ServerPlayer, so a client-side call opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_2.get(), x, y, z);
	}
}
