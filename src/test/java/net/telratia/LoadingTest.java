/*
 * Boots the mod once through ModTestBase, which calls ModLoader.load(Dist.CLIENT), and checks what
 * loading left behind: registry entries under the soccer_craft value, creative tab contents,
 * client renderers and screens, and entity attributes and spawn data. Each test reads the mod's
 * init holders and compares them with the Forge registries, MenuScreens, the renderer providers
 * and DefaultAttributes. Expected counts and id lists are fixed in the tests, so adding, removing
 * or reordering an entry in an init class means updating the matching list here. ModTestBase gives
 * each test a fresh server and level, and the level is used to create entities.
 */
package net.telratia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.telratia.init.TelraTiaModBlocks;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModItems;
import net.telratia.init.TelraTiaModMenus;
import net.telratia.init.TelraTiaModSounds;
import net.telratia.init.TelraTiaModTabs;

class LoadingTest extends ModTestBase {
	/**
	 * The map's value type is a wildcard registry, which cannot take entry.get() in getKey, so the
	 * raw cast inside the loop trades that check for these suppressed warnings.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void startRegistersEverythingUnderTheModId() {
		// Pairs each mod register with the Forge registry it must have filled. Map.of gives no
		// fixed iteration order, which does not matter because every pair is checked on its own.
		Map<DeferredRegister<?>, IForgeRegistry<?>> registers = Map.of(TelraTiaModBlocks.REGISTRY, ForgeRegistries.BLOCKS, TelraTiaModItems.REGISTRY, ForgeRegistries.ITEMS,
				TelraTiaModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES, TelraTiaModMenus.REGISTRY, ForgeRegistries.MENU_TYPES, TelraTiaModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS);
		registers.forEach((register, registry) -> {
			for (RegistryObject<?> entry : register.getEntries()) {
				// Every entry's id must give soccer_craft from m_135827_, whichever register it
				// came from.
				assertEquals("soccer_craft", entry.getId().m_135827_());
				// Looking the resolved object back up must give the same id, so an object that
				// sits under another key in that registry fails here.
				assertEquals(entry.getId(), ((IForgeRegistry) registry).getKey(entry.get()));
			}
		});
		// Fixed counts in the order blocks, entities, menus, sounds, tabs: 10, 9, 9, 5, 3. Items
		// have no count check, but a new block, entity type, menu, sound or tab changes one of
		// these numbers.
		assertEquals(List.of(10, 9, 9, 5, 3), List.of(TelraTiaModBlocks.REGISTRY.getEntries().size(), TelraTiaModEntities.REGISTRY.getEntries().size(),
				TelraTiaModMenus.REGISTRY.getEntries().size(), TelraTiaModSounds.REGISTRY.getEntries().size(), TelraTiaModTabs.REGISTRY.getEntries().size()));
		// Tabs are not in the map above; they are checked only for presence and for the
		// soccer_craft value, not looked up in a Forge registry.
		for (RegistryObject<CreativeModeTab> tab : TelraTiaModTabs.REGISTRY.getEntries())
			assertTrue(tab.isPresent() && tab.getId().m_135827_().equals("soccer_craft"));
		// Each block's m_5456_ item must be registered in ITEMS under the block's own id, so every
		// block needs an item of the same name.
		for (RegistryObject<Block> block : TelraTiaModBlocks.REGISTRY.getEntries())
			assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().m_5456_()));
	}

	/**
	 * Maps the tab's m_261235_ stacks to the m_135815_ part of each item's id, keeping the tab's
	 * order, so the tests below can compare plain string lists.
	 */
	private static List<String> ids(CreativeModeTab tab) {
		return tab.m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void creativeTabsListTheirItemsInOrderWithTitleAndIcon() {
		CreativeModeTab cleats = TelraTiaModTabs.SOCCER_CRAFT_CLEATS.get(), jerseys = TelraTiaModTabs.SOCCER_CRAFT_JERSEYS.get(), general = TelraTiaModTabs.SOCCER_CRAFT.get();
		// List equality compares position by position, so swapping two items in a tab fails even
		// when the contents are the same.
		assertEquals(List.of("basic_cleats_boots", "arrow_cleats_boots", "monster_cleats_boots", "superfinish_cleats_boots", "passmaster_cleats_boots", "speeddemon_cleats_boots",
				"speedster_cleats_boots", "giantwall_cleats_boots", "terminator_cleats_boots", "balance_cleats_boots", "ultra_cleats_boots"), ids(cleats));
		// The double underscores in some ids are part of the expected names and must match
		// exactly.
		assertEquals(List.of("team_2_away_kit_chestplate", "team_2_away_kit_leggings", "team_2_3rd_kit_chestplate", "team_2_3rd_kit_leggings", "team_1_2nd_kit_goalkeeper_chestplate",
				"team_1_2nd_kit_goalkeeper_leggings", "team_2_2nd_kit_goalkeeper_chestplate", "team_2_2nd_kit_goalkeeper_leggings", "team_1_1st_kit_goalkeeper__chestplate",
				"team_1_1st_kit_goalkeeper__leggings", "team_2_1st_kit_goalkeeper__chestplate", "team_2_1st_kit_goalkeeper__leggings", "referee_kit__chestplate", "referee_kit__leggings",
				"team_1_home_kit__chestplate", "team_1_home_kit__leggings", "team_2_home_kit__chestplate", "team_2_home_kit__leggings", "team_1_away_kit__chestplate",
				"team_1_away_kit__leggings", "team_1_3rd_kit__chestplate", "team_1_3rd_kit__leggings"), ids(jerseys));
		// Blocks such as green_football_field_block appear here by their item's id, since ids maps
		// each stack to its item.
		assertEquals(List.of("soccer_ball", "goal_post", "green_football_field_block", "dark_green_football_field_block", "white_football_field_block", "earth_cup", "champions_cup",
				"yellow_card", "red_card", "whistle", "fan", "minesoccer_cup", "team_1_goalkeeper_spawn_egg", "team_2_goalkeeper_spawn_egg", "team_2_goal_point",
				"soccer_training_table", "team1_goal_point", "soccer_craft_guide"), ids(general));
		// Titles are compared as strings, in the same order as the tabs: cleats, jerseys, general.
		assertEquals(List.of("Soccer Craft Cleats", "Soccer Craft Jerseys", "Soccer Craft"), List.of(cleats.m_40786_().getString(), jerseys.m_40786_().getString(), general.m_40786_().getString()));
		// Icons are compared by the item that m_40787_ holds, so only which item the icon shows
		// matters, not its stack count.
		assertEquals(List.of(TelraTiaModItems.ULTRA_CLEATS_BOOTS.get(), TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE.get(), TelraTiaModItems.SOCCER_BALL.get()),
				List.of(cleats.m_40787_().m_41720_(), jerseys.m_40787_().m_41720_(), general.m_40787_().m_41720_()));
	}

	@Test
	void clientHasARendererForEveryEntityTypeAndAScreenForEveryMenuType() {
		for (RegistryObject<EntityType<?>> type : TelraTiaModEntities.REGISTRY.getEntries()) {
			// A type with no provider gets null and fails with its id as the message.
			EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type.get());
			assertNotNull(provider, type.getId().toString());
			// A fresh Context is enough here, since it offers only model parts and the model
			// manager.
			EntityRenderer<?> renderer = provider.m_174009_(new EntityRendererProvider.Context());
			// Humanoid mobs must carry the armour layer and a texture named after their id; every
			// other renderer must be a ThrownItemRenderer.
			if (renderer instanceof HumanoidMobRenderer<?, ?> mob) {
				assertTrue(mob.layers.stream().anyMatch(l -> l instanceof HumanoidArmorLayer));
				// The raw cast lets m_5478_ take the entity that m_20615_ builds in the test
				// level, which the wildcard renderer type cannot accept.
				String texture = ((HumanoidMobRenderer) mob).m_5478_(type.get().m_20615_(level)).m_135815_();
				// An entity whose id path is x must give the texture path textures/entities/x.png.
				assertEquals("textures/entities/" + type.getId().m_135815_() + ".png", texture);
				// The PNG must also exist under assets/soccer_craft on the test class path, so a
				// renamed file fails even when the path string matches.
				assertNotNull(getClass().getClassLoader().getResource("assets/soccer_craft/" + texture));
			} else
				assertTrue(renderer instanceof ThrownItemRenderer);
		}
		// Every menu type needs a screen registered through MenuScreens; the menu's id is the
		// failure message.
		TelraTiaModMenus.REGISTRY.getEntries().forEach(menu -> assertTrue(MenuScreens.hasScreen(menu.get()), menu.getId().toString()));
	}

	@Test
	void livingEntityTypesGetAttributesAndTheirSetupRuns() {
		// Only these five types are checked as living mobs; the ball entity is checked below for
		// having no attributes.
		for (RegistryObject<? extends EntityType<?>> type : List.of(TelraTiaModEntities.FAN, TelraTiaModEntities.FAN2, TelraTiaModEntities.FAN3, TelraTiaModEntities.TEAM_1_GOALKEEPER,
				TelraTiaModEntities.TEAM_2_GOALKEEPER)) {
			AttributeSupplier attributes = DefaultAttributes.m_22297_(type.get());
			// Both attribute values must be positive; a zero value fails just as a missing one
			// would.
			assertTrue(attributes.m_22245_(Attributes.f_22279_) > 0 && attributes.m_22245_(Attributes.f_22276_) > 0);
			assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(type.get()));
			// Building an entity in the test level must succeed for each type; a null result
			// fails.
			assertNotNull(type.get().m_20615_(level));
		}
		// The ball entity type must have no entry in the attribute suppliers, unlike the five mobs
		// above.
		assertFalse(DefaultAttributes.SUPPLIERS.containsKey(TelraTiaModEntities.SOCCER_BALL.get()));
		// For m_41741_, values such as 64 or 16 both pass for the ball, while only 1 passes for
		// the guide.
		assertTrue(new ItemStack(TelraTiaModItems.SOCCER_BALL.get()).m_41741_() > 1 && new ItemStack(TelraTiaModItems.SOCCER_CRAFT_GUIDE.get()).m_41741_() == 1);
	}
}
