/*
 * Runs only on the client and, during client setup, links each of the nine page menu types to the
 * screen that draws it. Opening a page menu then shows the matching screen.
 */
package net.telratia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.telratia.client.gui.Page1Screen;
import net.telratia.client.gui.Page2Screen;
import net.telratia.client.gui.Page3Screen;
import net.telratia.client.gui.Page4Screen;
import net.telratia.client.gui.Page5Screen;
import net.telratia.client.gui.Page6Screen;
import net.telratia.client.gui.Page7Screen;
import net.telratia.client.gui.Page8Screen;
import net.telratia.client.gui.Page9Screen;

/**
 * value = Dist.CLIENT keeps this class off dedicated servers, where client screen classes are
 * absent. bus = MOD is needed because FMLClientSetupEvent is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelraTiaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so these calls are queued onto the main thread
		// and no two mods write the shared screen map at once.
		event.enqueueWork(() -> {
			// get() works here because registries are filled before client setup. A menu type with
			// no line here has no screen on the client.
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_1.get(), Page1Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_2.get(), Page2Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_3.get(), Page3Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_4.get(), Page4Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_5.get(), Page5Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_6.get(), Page6Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_7.get(), Page7Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_8.get(), Page8Screen::new);
			MenuScreens.m_96206_(TelraTiaModMenus.PAGE_9.get(), Page9Screen::new);
		});
	}
}
