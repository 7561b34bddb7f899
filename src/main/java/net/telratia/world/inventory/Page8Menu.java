/*
 * Menu for guide page eight: GuideMenu with the PAGE_8 menu type. guistate is a single static map
 * shared by every such menu.
 */
package net.telratia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.telratia.init.TelraTiaModMenus;

public class Page8Menu extends GuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Page8Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TelraTiaModMenus.PAGE_8.get(), id, inv, extraData);
	}
}
