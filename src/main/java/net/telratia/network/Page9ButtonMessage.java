/*
 * Handles presses from the last guide page. handle forwards the decoded fields to
 * handleButtonAction, whose single branch reopens the previous page at the same position.
 */
package net.telratia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.telratia.init.TelraTiaModMenus;
import net.telratia.item.TelraTiaGuideItem;

/**
 * Page 9: its only button, 0, goes back to page 8.
 */
public class Page9ButtonMessage extends GuideButtonMessage {
	public Page9ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Page9ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Any buttonID other than 0, including 1, does nothing here, since no page follows this one to
	 * go forward to.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_8.get(), x, y, z);
	}
}
