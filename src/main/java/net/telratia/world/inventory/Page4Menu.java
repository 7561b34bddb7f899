/*
 * Menu for guide page four: GuideMenu with the PAGE_4 menu type. guistate is a single static map
 * shared by every such menu.
 */
package net.telratia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.telratia.init.TelraTiaModMenus;

public class Page4Menu extends GuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Page4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TelraTiaModMenus.PAGE_4.get(), id, inv, extraData);
	}
}
