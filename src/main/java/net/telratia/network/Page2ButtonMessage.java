/*
 * Handles presses from the second guide page. handle passes the decoded buttonID and position to
 * handleButtonAction, which reopens the guide at the same x, y, z on the neighbouring page.
 */
package net.telratia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.telratia.init.TelraTiaModMenus;
import net.telratia.item.TelraTiaGuideItem;

/**
 * Page 2: button 0 opens page 3, button 1 page 1.
 */
public class Page2ButtonMessage extends GuideButtonMessage {
	public Page2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Page2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The two checks are separate ifs, but buttonID holds one value, so at most one page opens.
	 * IDs other than 0 and 1 do nothing, and for button 0 at (10, 64, -3), page 3 opens at (10,
	 * 64, -3).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_3.get(), x, y, z);
		if (buttonID == 1)
			TelraTiaGuideItem.openPage(entity, TelraTiaModMenus.PAGE_1.get(), x, y, z);
	}
}
