/*
 * Registers three creative-mode tabs under the soccer_craft namespace through one
 * DeferredRegister. Each tab is built inside a supplier lambda that takes its ItemStack and its
 * entries from TelraTiaModItems and TelraTiaModBlocks. Because of that lambda, no .get() on those
 * registry objects runs when this class loads. They run only when REGISTRY resolves the suppliers,
 * so the items and blocks named here need to be registered by that point.
 */
package net.telratia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TelraTiaModTabs {
	/**
	 * Holds all three tab suppliers. The ids passed to register below become paths under the
	 * soccer_craft namespace, for example soccer_craft:soccer_craft_cleats.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "soccer_craft");
	/**
	 * Cleats tab. Its ItemStack supplier uses ULTRA_CLEATS_BOOTS, which is also the last of the
	 * eleven boots handed to tabData below, with one m_246326_ call per item in the listed order.
	 */
	public static final RegistryObject<CreativeModeTab> SOCCER_CRAFT_CLEATS = REGISTRY.register("soccer_craft_cleats",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.soccer_craft.soccer_craft_cleats")).m_257737_(() -> new ItemStack(TelraTiaModItems.ULTRA_CLEATS_BOOTS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TelraTiaModItems.BASIC_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.ARROW_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.MONSTER_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.SUPERFINISH_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.PASSMASTER_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.SPEEDDEMON_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.SPEEDSTER_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.GIANTWALL_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.TERMINATOR_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.BALANCE_CLEATS_BOOTS.get());
				tabData.m_246326_(TelraTiaModItems.ULTRA_CLEATS_BOOTS.get());
			}).m_257652_());
	/**
	 * Jerseys tab with twenty-two pieces, each kit given as a chestplate followed by its leggings.
	 * Its ItemStack supplier uses TEAM_1_HOME_KIT__CHESTPLATE, which sits in the middle of the
	 * list rather than first.
	 */
	public static final RegistryObject<CreativeModeTab> SOCCER_CRAFT_JERSEYS = REGISTRY.register("soccer_craft_jerseys",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.soccer_craft.soccer_craft_jerseys")).m_257737_(() -> new ItemStack(TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TelraTiaModItems.TEAM_2_AWAY_KIT_CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_AWAY_KIT_LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_3RD_KIT_CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_3RD_KIT_LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_2ND_KIT_GOALKEEPER_CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_2ND_KIT_GOALKEEPER_LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_1ST_KIT_GOALKEEPER__CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_1ST_KIT_GOALKEEPER__LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.REFEREE_KIT__CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.REFEREE_KIT__LEGGINGS.get());
				// The double underscores in names such as TEAM_1_HOME_KIT__CHESTPLATE must match
				// the fields as declared in TelraTiaModItems, so renaming one side alone breaks
				// compilation.
				tabData.m_246326_(TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_HOME_KIT__LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_HOME_KIT__CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_HOME_KIT__LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_AWAY_KIT__CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_AWAY_KIT__LEGGINGS.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_3RD_KIT__CHESTPLATE.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_3RD_KIT__LEGGINGS.get());
			}).m_257652_());
	/**
	 * General tab that mixes items and blocks. Its ItemStack supplier uses SOCCER_BALL, which is
	 * also its first entry.
	 */
	public static final RegistryObject<CreativeModeTab> SOCCER_CRAFT = REGISTRY.register("soccer_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.soccer_craft.soccer_craft")).m_257737_(() -> new ItemStack(TelraTiaModItems.SOCCER_BALL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TelraTiaModItems.SOCCER_BALL.get());
				// Block entries go through m_5456_() on the block instance before reaching
				// tabData. Item entries are passed straight from their RegistryObject.
				tabData.m_246326_(TelraTiaModBlocks.GOAL_POST.get().m_5456_());
				tabData.m_246326_(TelraTiaModBlocks.GREEN_FOOTBALL_FIELD_BLOCK.get().m_5456_());
				tabData.m_246326_(TelraTiaModBlocks.DARK_GREEN_FOOTBALL_FIELD_BLOCK.get().m_5456_());
				tabData.m_246326_(TelraTiaModBlocks.WHITE_FOOTBALL_FIELD_BLOCK.get().m_5456_());
				tabData.m_246326_(TelraTiaModBlocks.EARTH_CUP.get().m_5456_());
				tabData.m_246326_(TelraTiaModBlocks.CHAMPIONS_CUP.get().m_5456_());
				tabData.m_246326_(TelraTiaModItems.YELLOW_CARD.get());
				tabData.m_246326_(TelraTiaModItems.RED_CARD.get());
				tabData.m_246326_(TelraTiaModItems.WHISTLE.get());
				tabData.m_246326_(TelraTiaModItems.FAN.get());
				tabData.m_246326_(TelraTiaModBlocks.MINESOCCER_CUP.get().m_5456_());
				tabData.m_246326_(TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG.get());
				tabData.m_246326_(TelraTiaModItems.TEAM_2_GOALKEEPER_SPAWN_EGG.get());
				tabData.m_246326_(TelraTiaModBlocks.TEAM_2_GOAL_POINT.get().m_5456_());
				tabData.m_246326_(TelraTiaModBlocks.SOCCER_TRAINING_TABLE.get().m_5456_());
				tabData.m_246326_(TelraTiaModBlocks.TEAM1_GOAL_POINT.get().m_5456_());
				// The guide is the final entry. New entries appended after it leave the existing
				// sequence unchanged.
				tabData.m_246326_(TelraTiaModItems.SOCCER_CRAFT_GUIDE.get());
			}).m_257652_());
}
