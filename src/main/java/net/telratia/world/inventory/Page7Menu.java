/*
 * Menu for guide page seven: GuideMenu with the PAGE_7 menu type. guistate is a single static map
 * shared by every such menu.
 */
package net.telratia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.telratia.init.TelraTiaModMenus;

public class Page7Menu extends GuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Page7Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TelraTiaModMenus.PAGE_7.get(), id, inv, extraData);
	}
}
