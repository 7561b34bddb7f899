/*
 * Menu for guide page one: GuideMenu with the PAGE_1 menu type. guistate is a single static map
 * shared by every page-one menu.
 */
package net.telratia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.telratia.init.TelraTiaModMenus;

public class Page1Menu extends GuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Page1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TelraTiaModMenus.PAGE_1.get(), id, inv, extraData);
	}
}
