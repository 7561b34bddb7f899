/*
 * Menu for guide page six: GuideMenu with the PAGE_6 menu type. guistate is a single static map
 * shared by every such menu.
 */
package net.telratia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.telratia.init.TelraTiaModMenus;

public class Page6Menu extends GuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Page6Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TelraTiaModMenus.PAGE_6.get(), id, inv, extraData);
	}
}
