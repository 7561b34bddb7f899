/*
 * Handles presses from the third guide page. handle hands buttonID and the carried position to
 * handleButtonAction, which moves the player forward or back one page at that same position.
 */
package net.telratia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.telratia.init.TelraTiaModMenus;
import net.telratia.item.TelraTiaGuideItem;

/**
 * Page 3: button 0 opens page 4, button 1 page 2.
 */
public class Page3ButtonMessage extends GuideButtonMessage {
	public Page3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Page3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Only one branch can match a given buttonID, and any ID other than 0 or 1 is ignored. For
	 * example, button 1 with position (5, 70, 12) reopens page 2 at (5, 70, 12).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_4.get(), x, y, z);
		if (buttonID == 1)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_2.get(), x, y, z);
	}
}
