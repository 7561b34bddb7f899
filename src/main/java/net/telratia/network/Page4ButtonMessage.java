/*
 * Handles presses from the fourth guide page. handle forwards the decoded fields to
 * handleButtonAction, which reopens the guide one page forward or back without changing x, y or z.
 */
package net.telratia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.telratia.init.TelraTiaModMenus;
import net.telratia.item.TelraTiaGuideItem;

/**
 * Page 4: button 0 opens page 5, button 1 page 3.
 */
public class Page4ButtonMessage extends GuideButtonMessage {
	public Page4ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Page4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * These are independent ifs on one buttonID, so at most one page opens, and other IDs open
	 * none. Button 0 at (0, 80, 0) opens page 5 at (0, 80, 0).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_5.get(), x, y, z);
		if (buttonID == 1)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_3.get(), x, y, z);
	}
}
