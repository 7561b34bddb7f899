/*
 * Declares every item the mod adds and queues each one for the item registry under the
 * soccer_craft namespace. Each public field is a RegistryObject handle: other code reads the item
 * through get(), which works only after Forge has fired item registration for REGISTRY. Most items
 * come from suppliers that build armour, spawn-egg or plain item objects. Block items go through
 * block(), which reuses the name of a block already declared in TelraTiaModBlocks. Nothing is
 * built while the class loads; each supplier runs later, during registration.
 */
package net.telratia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telratia.item.ArrowCleatsItem;
import net.telratia.item.AwayKit2Item;
import net.telratia.item.AwayKit3Item;
import net.telratia.item.AwayKitItem;
import net.telratia.item.BalanceCleatsItem;
import net.telratia.item.BasicCleatsItem;
import net.telratia.item.GiantwallCleatsItem;
import net.telratia.item.Gk12Item;
import net.telratia.item.Gk22Item;
import net.telratia.item.GoalKeeperAwayKitItem;
import net.telratia.item.GoalKeeperHomeKitItem;
import net.telratia.item.HomeKit2Item;
import net.telratia.item.HomeKit3Item;
import net.telratia.item.HomeKitItem;
import net.telratia.item.LongshotCleatsItem;
import net.telratia.item.MonsterCleatsItem;
import net.telratia.item.PassmasterCleatsItem;
import net.telratia.item.RedCardItem;
import net.telratia.item.RefereeKitItem;
import net.telratia.item.SoccerBallItem;
import net.telratia.item.TelraTiaGuideItem;
import net.telratia.item.SpectatorSpawnerItem;
import net.telratia.item.SpeeddemonCleatsItem;
import net.telratia.item.SpeedsterCleatsItem;
import net.telratia.item.TerminatorCleatsItem;
import net.telratia.item.UltraCleatsItem;
import net.telratia.item.WhistleItem;
import net.telratia.item.YellowCardItem;

public class TelraTiaModItems {
	/**
	 * Every field below is added to this one list, and no supplier runs until REGISTRY is attached
	 * to the mod event bus and item registration fires. block() keeps only the path of a block's
	 * id and places it in this namespace, so the item and block ids line up only while both use
	 * soccer_craft.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "soccer_craft");
	/**
	 * Block items sit in the same list but take their id from the block, so the block must be
	 * registered under that name in TelraTiaModBlocks.
	 */
	public static final RegistryObject<Item> TEAM1_GOAL_POINT = block(TelraTiaModBlocks.TEAM1_GOAL_POINT);
	/**
	 * Each kit class supplies a nested Chestplate and Leggings item. The string, not the class,
	 * fixes the id: for example, team_2_home_kit is built from AwayKitItem. Worlds store items by
	 * this id, so renaming a string drops stacks already saved under the old name.
	 */
	public static final RegistryObject<Item> TEAM_1_HOME_KIT__CHESTPLATE = REGISTRY.register("team_1_home_kit__chestplate", () -> new HomeKitItem.Chestplate());
	public static final RegistryObject<Item> TEAM_1_HOME_KIT__LEGGINGS = REGISTRY.register("team_1_home_kit__leggings", () -> new HomeKitItem.Leggings());
	public static final RegistryObject<Item> TEAM_2_HOME_KIT__CHESTPLATE = REGISTRY.register("team_2_home_kit__chestplate", () -> new AwayKitItem.Chestplate());
	public static final RegistryObject<Item> TEAM_2_HOME_KIT__LEGGINGS = REGISTRY.register("team_2_home_kit__leggings", () -> new AwayKitItem.Leggings());
	public static final RegistryObject<Item> TEAM_1_1ST_KIT_GOALKEEPER__CHESTPLATE = REGISTRY.register("team_1_1st_kit_goalkeeper__chestplate", () -> new GoalKeeperHomeKitItem.Chestplate());
	public static final RegistryObject<Item> TEAM_1_1ST_KIT_GOALKEEPER__LEGGINGS = REGISTRY.register("team_1_1st_kit_goalkeeper__leggings", () -> new GoalKeeperHomeKitItem.Leggings());
	public static final RegistryObject<Item> TEAM_2_1ST_KIT_GOALKEEPER__CHESTPLATE = REGISTRY.register("team_2_1st_kit_goalkeeper__chestplate", () -> new GoalKeeperAwayKitItem.Chestplate());
	public static final RegistryObject<Item> TEAM_2_1ST_KIT_GOALKEEPER__LEGGINGS = REGISTRY.register("team_2_1st_kit_goalkeeper__leggings", () -> new GoalKeeperAwayKitItem.Leggings());
	public static final RegistryObject<Item> GREEN_FOOTBALL_FIELD_BLOCK = block(TelraTiaModBlocks.GREEN_FOOTBALL_FIELD_BLOCK);
	public static final RegistryObject<Item> DARK_GREEN_FOOTBALL_FIELD_BLOCK = block(TelraTiaModBlocks.DARK_GREEN_FOOTBALL_FIELD_BLOCK);
	public static final RegistryObject<Item> WHITE_FOOTBALL_FIELD_BLOCK = block(TelraTiaModBlocks.WHITE_FOOTBALL_FIELD_BLOCK);
	/**
	 * The id is fan while the object is a SpectatorSpawnerItem, so lookups by id must use fan.
	 */
	public static final RegistryObject<Item> FAN = REGISTRY.register("fan", () -> new SpectatorSpawnerItem());
	public static final RegistryObject<Item> MINESOCCER_CUP = block(TelraTiaModBlocks.MINESOCCER_CUP);
	public static final RegistryObject<Item> REFEREE_KIT__CHESTPLATE = REGISTRY.register("referee_kit__chestplate", () -> new RefereeKitItem.Chestplate());
	public static final RegistryObject<Item> REFEREE_KIT__LEGGINGS = REGISTRY.register("referee_kit__leggings", () -> new RefereeKitItem.Leggings());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, the RegistryObject here, so the egg
	 * can be created before the entity type is resolved. The two ints are the egg's base and spot
	 * colours as packed colour ints.
	 */
	public static final RegistryObject<Item> TEAM_1_GOALKEEPER_SPAWN_EGG = REGISTRY.register("team_1_goalkeeper_spawn_egg", () -> new ForgeSpawnEggItem(TelraTiaModEntities.TEAM_1_GOALKEEPER, -16147581, -1595027, new Item.Properties()));
	/**
	 * Differs from the team 1 egg only in its entity and base colour; both eggs share the same
	 * spot colour.
	 */
	public static final RegistryObject<Item> TEAM_2_GOALKEEPER_SPAWN_EGG = REGISTRY.register("team_2_goalkeeper_spawn_egg", () -> new ForgeSpawnEggItem(TelraTiaModEntities.TEAM_2_GOALKEEPER, -3355444, -1595027, new Item.Properties()));
	public static final RegistryObject<Item> SOCCER_BALL = REGISTRY.register("soccer_ball", () -> new SoccerBallItem());
	public static final RegistryObject<Item> YELLOW_CARD = REGISTRY.register("yellow_card", () -> new YellowCardItem());
	public static final RegistryObject<Item> RED_CARD = REGISTRY.register("red_card", () -> new RedCardItem());
	public static final RegistryObject<Item> WHISTLE = REGISTRY.register("whistle", () -> new WhistleItem());
	/**
	 * Position in this list does not affect the id, so the two goal-point block items can sit
	 * apart, one at the top and one here.
	 */
	public static final RegistryObject<Item> TEAM_2_GOAL_POINT = block(TelraTiaModBlocks.TEAM_2_GOAL_POINT);
	public static final RegistryObject<Item> GOAL_POST = block(TelraTiaModBlocks.GOAL_POST);
	public static final RegistryObject<Item> TEAM_1_AWAY_KIT__CHESTPLATE = REGISTRY.register("team_1_away_kit__chestplate", () -> new HomeKit2Item.Chestplate());
	public static final RegistryObject<Item> TEAM_1_AWAY_KIT__LEGGINGS = REGISTRY.register("team_1_away_kit__leggings", () -> new HomeKit2Item.Leggings());
	public static final RegistryObject<Item> TEAM_1_3RD_KIT__CHESTPLATE = REGISTRY.register("team_1_3rd_kit__chestplate", () -> new HomeKit3Item.Chestplate());
	public static final RegistryObject<Item> TEAM_1_3RD_KIT__LEGGINGS = REGISTRY.register("team_1_3rd_kit__leggings", () -> new HomeKit3Item.Leggings());
	public static final RegistryObject<Item> TEAM_2_AWAY_KIT_CHESTPLATE = REGISTRY.register("team_2_away_kit_chestplate", () -> new AwayKit2Item.Chestplate());
	public static final RegistryObject<Item> TEAM_2_AWAY_KIT_LEGGINGS = REGISTRY.register("team_2_away_kit_leggings", () -> new AwayKit2Item.Leggings());
	public static final RegistryObject<Item> TEAM_2_3RD_KIT_CHESTPLATE = REGISTRY.register("team_2_3rd_kit_chestplate", () -> new AwayKit3Item.Chestplate());
	public static final RegistryObject<Item> TEAM_2_3RD_KIT_LEGGINGS = REGISTRY.register("team_2_3rd_kit_leggings", () -> new AwayKit3Item.Leggings());
	public static final RegistryObject<Item> TEAM_1_2ND_KIT_GOALKEEPER_CHESTPLATE = REGISTRY.register("team_1_2nd_kit_goalkeeper_chestplate", () -> new Gk12Item.Chestplate());
	public static final RegistryObject<Item> TEAM_1_2ND_KIT_GOALKEEPER_LEGGINGS = REGISTRY.register("team_1_2nd_kit_goalkeeper_leggings", () -> new Gk12Item.Leggings());
	public static final RegistryObject<Item> TEAM_2_2ND_KIT_GOALKEEPER_CHESTPLATE = REGISTRY.register("team_2_2nd_kit_goalkeeper_chestplate", () -> new Gk22Item.Chestplate());
	public static final RegistryObject<Item> TEAM_2_2ND_KIT_GOALKEEPER_LEGGINGS = REGISTRY.register("team_2_2nd_kit_goalkeeper_leggings", () -> new Gk22Item.Leggings());
	/**
	 * Each cleats class is used here only through its nested Boots class, while the kit classes
	 * above supply Chestplate and Leggings.
	 */
	public static final RegistryObject<Item> BASIC_CLEATS_BOOTS = REGISTRY.register("basic_cleats_boots", () -> new BasicCleatsItem.Boots());
	public static final RegistryObject<Item> ARROW_CLEATS_BOOTS = REGISTRY.register("arrow_cleats_boots", () -> new ArrowCleatsItem.Boots());
	public static final RegistryObject<Item> MONSTER_CLEATS_BOOTS = REGISTRY.register("monster_cleats_boots", () -> new MonsterCleatsItem.Boots());
	/**
	 * The id superfinish_cleats_boots is built from LongshotCleatsItem, so code looking the item
	 * up by id must use the superfinish name.
	 */
	public static final RegistryObject<Item> SUPERFINISH_CLEATS_BOOTS = REGISTRY.register("superfinish_cleats_boots", () -> new LongshotCleatsItem.Boots());
	public static final RegistryObject<Item> PASSMASTER_CLEATS_BOOTS = REGISTRY.register("passmaster_cleats_boots", () -> new PassmasterCleatsItem.Boots());
	public static final RegistryObject<Item> SPEEDDEMON_CLEATS_BOOTS = REGISTRY.register("speeddemon_cleats_boots", () -> new SpeeddemonCleatsItem.Boots());
	public static final RegistryObject<Item> SPEEDSTER_CLEATS_BOOTS = REGISTRY.register("speedster_cleats_boots", () -> new SpeedsterCleatsItem.Boots());
	public static final RegistryObject<Item> GIANTWALL_CLEATS_BOOTS = REGISTRY.register("giantwall_cleats_boots", () -> new GiantwallCleatsItem.Boots());
	public static final RegistryObject<Item> TERMINATOR_CLEATS_BOOTS = REGISTRY.register("terminator_cleats_boots", () -> new TerminatorCleatsItem.Boots());
	public static final RegistryObject<Item> BALANCE_CLEATS_BOOTS = REGISTRY.register("balance_cleats_boots", () -> new BalanceCleatsItem.Boots());
	public static final RegistryObject<Item> ULTRA_CLEATS_BOOTS = REGISTRY.register("ultra_cleats_boots", () -> new UltraCleatsItem.Boots());
	public static final RegistryObject<Item> EARTH_CUP = block(TelraTiaModBlocks.EARTH_CUP);
	public static final RegistryObject<Item> CHAMPIONS_CUP = block(TelraTiaModBlocks.CHAMPIONS_CUP);
	public static final RegistryObject<Item> SOCCER_TRAINING_TABLE = block(TelraTiaModBlocks.SOCCER_TRAINING_TABLE);
	public static final RegistryObject<Item> SOCCER_CRAFT_GUIDE = REGISTRY.register("soccer_craft_guide", () -> new TelraTiaGuideItem());

	/**
	 * Creates a plain BlockItem with default properties for a block that is already queued.
	 * block.getId() is known as soon as the block is queued, so the name can be read while this
	 * class loads. block.get() stays inside the supplier because the block object exists only
	 * after block registration, which Forge runs before items; calling it outside the supplier
	 * would throw. The name is taken from m_135815_ of that id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
