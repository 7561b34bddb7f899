/*
 * Queues nine menu types, one for each guide page, in the menu registry. TelraTiaModScreens reads
 * each handle on the client to pair it with a screen.
 */
package net.telratia.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telratia.world.inventory.Page1Menu;
import net.telratia.world.inventory.Page2Menu;
import net.telratia.world.inventory.Page3Menu;
import net.telratia.world.inventory.Page4Menu;
import net.telratia.world.inventory.Page5Menu;
import net.telratia.world.inventory.Page6Menu;
import net.telratia.world.inventory.Page7Menu;
import net.telratia.world.inventory.Page8Menu;
import net.telratia.world.inventory.Page9Menu;

/**
 * One menu type per guide page, registered as "soccer_craft:page_1" to "page_9".
 * IForgeMenuType.create calls the three-argument constructor (window id, player inventory, extra
 * buffer), so data the server writes when opening a page reaches the client-side menu. Each type
 * needs a matching screen in TelraTiaModScreens.
 */
public class TelraTiaModMenus {
	/**
	 * Holds the nine entries until Forge fires menu registration; calling get() on any PAGE_n
	 * before then throws. The namespace matches the other registers, so the ids come out as
	 * soccer_craft:page_n.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "soccer_craft");
	/**
	 * The constructor reference fixes the generic type. PAGE_1.get() is therefore a
	 * MenuType<Page1Menu>, which lines up with Page1Screen::new in TelraTiaModScreens without a
	 * cast; a constructor with the wrong argument list would not compile here.
	 */
	public static final RegistryObject<MenuType<Page1Menu>> PAGE_1 = REGISTRY.register("page_1", () -> IForgeMenuType.create(Page1Menu::new));
	public static final RegistryObject<MenuType<Page2Menu>> PAGE_2 = REGISTRY.register("page_2", () -> IForgeMenuType.create(Page2Menu::new));
	public static final RegistryObject<MenuType<Page3Menu>> PAGE_3 = REGISTRY.register("page_3", () -> IForgeMenuType.create(Page3Menu::new));
	public static final RegistryObject<MenuType<Page4Menu>> PAGE_4 = REGISTRY.register("page_4", () -> IForgeMenuType.create(Page4Menu::new));
	public static final RegistryObject<MenuType<Page5Menu>> PAGE_5 = REGISTRY.register("page_5", () -> IForgeMenuType.create(Page5Menu::new));
	public static final RegistryObject<MenuType<Page6Menu>> PAGE_6 = REGISTRY.register("page_6", () -> IForgeMenuType.create(Page6Menu::new));
	public static final RegistryObject<MenuType<Page7Menu>> PAGE_7 = REGISTRY.register("page_7", () -> IForgeMenuType.create(Page7Menu::new));
	public static final RegistryObject<MenuType<Page8Menu>> PAGE_8 = REGISTRY.register("page_8", () -> IForgeMenuType.create(Page8Menu::new));
	public static final RegistryObject<MenuType<Page9Menu>> PAGE_9 = REGISTRY.register("page_9", () -> IForgeMenuType.create(Page9Menu::new));
}
