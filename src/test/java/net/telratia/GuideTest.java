/*
 * Checks the guide book. The first login gives exactly one guide and clears firstjoin on both
 * server and client, and later logins and respawns give no more. Using the guide opens page one,
 * and pressing the buttons on the client screens moves through pages two to nine and back again.
 * Escape closes the page on the client and clears the server player's menu.
 */
package net.telratia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.telratia.client.gui.Page1Screen;
import net.telratia.client.gui.Page8Screen;
import net.telratia.client.gui.Page9Screen;
import net.telratia.init.TelraTiaModItems;
import net.telratia.network.TelraTiaModVariables;
import net.telratia.world.inventory.GuideMenu;

class GuideTest extends ModTestBase {
	private static long guides(ServerPlayer player) {
		// Adds up stack counts rather than counting stacks, so two guides in one slot count as 2.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == TelraTiaModItems.SOCCER_CRAFT_GUIDE.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	private static TelraTiaModVariables.PlayerVariables variables(Entity entity) {
		// Null when the capability is missing, so reading firstjoin then fails loudly instead of
		// seeing the default true.
		return entity.getCapability(TelraTiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void onlyTheFirstLoginGivesTheGuide() {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "newcomer");
		ServerPlayer player = server.m_6846_().login(profile, 0.5, 64, 0.5);
		assertEquals(1, guides(player));
		assertFalse(variables(player).firstjoin);
		// The client copy is false too, which only happens if the server value was synced to the
		// local player.
		assertFalse(variables(Minecraft.m_91087_().f_91074_).firstjoin);
		server.m_6846_().logout(player);
		player = server.m_6846_().login(profile, 0.5, 64, 0.5);
		// Same profile again: firstjoin was saved as false, so no second guide is given.
		assertEquals(0, guides(player));
		player = server.m_6846_().m_11236_(player, false);
		// The replacement player built by the player list keeps firstjoin false, which the clone
		// handler provides.
		assertFalse(variables(player).firstjoin);
		server.m_6846_().logout(player);
		assertEquals(0, guides(server.m_6846_().login(profile, 0.5, 64, 0.5)));
	}

	private static GuiGraphics render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// The test GuiGraphics keeps each draw call in its drawn list for the assertions to
		// inspect.
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	private static Screen press(String label) {
		// Clicks the first widget whose label matches exactly and throws if none does. It returns
		// whatever screen is open afterwards.
		Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst().orElseThrow().m_5691_();
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void guideOpensOnPageOneAndItsButtonsLeadThroughAllNinePages() {
		ServerPlayer player = server.m_6846_().login(new GameProfile(UUID.randomUUID(), "reader"), 3.5, 64, -7.5);
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		Minecraft mc = Minecraft.m_91087_();
		Page1Screen first = (Page1Screen) mc.f_91080_;
		GuideMenu menu = (GuideMenu) first.m_6262_();
		// Login at (3.5, 64, -7.5) gives a menu at (3, 64, -8); the coordinates are rounded down,
		// so -7.5 becomes -8.
		assertEquals(List.of(3, 64, -8), List.of(menu.x, menu.y, menu.z));
		assertTrue(player.f_36096_ instanceof GuideMenu);
		List<Record> drawn = render(first).drawn;
		GuiGraphics.Blit book = (GuiGraphics.Blit) drawn.get(0);
		GuiGraphics.Text title = (GuiGraphics.Text) drawn.stream().filter(d -> d instanceof GuiGraphics.Text).findFirst().orElseThrow();
		assertEquals("Soccer Craft Guide", title.text());
		// The title must sit strictly inside the first blit, the book background.
		assertTrue(title.x() > book.x() && title.x() < book.x() + book.width() && title.y() > book.y() && title.y() < book.y() + book.height());
		for (int page = 2; page <= 9; page++) {
			Screen screen = press("Next");
			assertEquals("Page" + page + "Screen", screen.getClass().getSimpleName());
			for (Record d : render(screen).drawn)
				assertFalse(d.toString().contains("gui.soccer_craft"), d.toString());
		}
		// The last page has only a Back button, so pressing Next there would throw.
		assertEquals(List.of("Back"), mc.f_91080_.m_6702_().stream().map(b -> b.m_6035_().getString()).toList());
		assertTrue(press("Back") instanceof Page8Screen);
		for (int page = 7; page >= 1; page--)
			assertEquals("Page" + page + "Screen", press("Back").getClass().getSimpleName());
	}

	@Test
	void escapeClosesThePageAndOtherKeysGoToTheScreen() {
		ServerPlayer player = server.m_6846_().login(new GameProfile(UUID.randomUUID(), "reader"), 0.5, 64, 0.5);
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		press("Next");
		// One press before the loop plus seven inside it makes eight presses, from page 1 to page
		// 9.
		for (int page = 3; page <= 9; page++)
			press("Next");
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertTrue(screen instanceof Page9Screen);
		// Key 65 is not escape: the screen returns false and stays open.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertTrue(Minecraft.m_91087_().f_91080_ == screen);
		// 256 is GLFW's escape key code. It closes the screen on the client and clears the server
		// player's menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
	}
}
