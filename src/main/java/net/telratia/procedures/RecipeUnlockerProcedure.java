/*
 * Checks a player's inventory on each player tick and unlocks matching recipes while certain items
 * are held. Forge calls onPlayerTick for both tick phases, and only the END phase reaches the
 * private execute. Each rule is an independent if, so one tick can unlock several groups. The
 * unlock calls act only on a ServerPlayer, so client-side ticks scan the inventory with no effect.
 * The public execute runs the same checks without an event.
 */
package net.telratia.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.init.TelraTiaModItems;

@Mod.EventBusSubscriber
public class RecipeUnlockerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the checks once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Because this runs every tick, a recipe unlocks on the first tick after its item
			// enters the inventory, and the checks repeat on later ticks while the item stays.
			execute(event, event.player);
		}
	}

	/**
	 * Runs the same checks at once with no event; it unlocks recipes only when given a
	 * ServerPlayer.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Unlocks the mod's recipes once the player carries one of their ingredients
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Block constants are passed to ItemStack, which stores the block's item form, so these
		// tests match the block as an inventory item. Holding f_50041_ or f_50109_ unlocks
		// soccer_ball, and both blocks also appear in the kit rule below, so either one unlocks
		// the ball and all fifteen kit recipes in the same tick.
		if (entity instanceof Player _plrCldCheckPlayer4 && _plrCldCheckPlayer4.m_150109_().m_36063_(new ItemStack(Blocks.f_50041_, 1)) || entity instanceof Player _plrCldCheckPlayer24 && _plrCldCheckPlayer24.m_150109_().m_36063_(new ItemStack(Blocks.f_50109_, 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:soccer_ball")});
		}
		// Every test builds a one-item stack and asks the inventory whether it contains a matching
		// item.
		if (entity instanceof Player _plrCldCheckPlayer25 && _plrCldCheckPlayer25.m_150109_().m_36063_(new ItemStack(Items.f_42401_, 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:goal_point")});
		}
		// The sixteen block tests are joined by ||, which stops at the first match, so a player
		// holding f_50041_ never has the other fifteen checked.
		if (entity instanceof Player _plrCldCheckPlayer6 && _plrCldCheckPlayer6.m_150109_().m_36063_(new ItemStack(Blocks.f_50041_, 1)) || entity instanceof Player _plrCldCheckPlayer7 && _plrCldCheckPlayer7.m_150109_().m_36063_(new ItemStack(Blocks.f_50042_, 1)) || entity instanceof Player _plrCldCheckPlayer8 && _plrCldCheckPlayer8.m_150109_().m_36063_(new ItemStack(Blocks.f_50096_, 1)) || entity instanceof Player _plrCldCheckPlayer9 && _plrCldCheckPlayer9.m_150109_().m_36063_(new ItemStack(Blocks.f_50097_, 1)) || entity instanceof Player _plrCldCheckPlayer10 && _plrCldCheckPlayer10.m_150109_().m_36063_(new ItemStack(Blocks.f_50098_, 1)) || entity instanceof Player _plrCldCheckPlayer11 && _plrCldCheckPlayer11.m_150109_().m_36063_(new ItemStack(Blocks.f_50099_, 1)) || entity instanceof Player _plrCldCheckPlayer12 && _plrCldCheckPlayer12.m_150109_().m_36063_(new ItemStack(Blocks.f_50100_, 1)) || entity instanceof Player _plrCldCheckPlayer13 && _plrCldCheckPlayer13.m_150109_().m_36063_(new ItemStack(Blocks.f_50101_, 1)) || entity instanceof Player _plrCldCheckPlayer14 && _plrCldCheckPlayer14.m_150109_().m_36063_(new ItemStack(Blocks.f_50102_, 1)) || entity instanceof Player _plrCldCheckPlayer15 && _plrCldCheckPlayer15.m_150109_().m_36063_(new ItemStack(Blocks.f_50103_, 1)) || entity instanceof Player _plrCldCheckPlayer16 && _plrCldCheckPlayer16.m_150109_().m_36063_(new ItemStack(Blocks.f_50104_, 1)) || entity instanceof Player _plrCldCheckPlayer17 && _plrCldCheckPlayer17.m_150109_().m_36063_(new ItemStack(Blocks.f_50105_, 1)) || entity instanceof Player _plrCldCheckPlayer18 && _plrCldCheckPlayer18.m_150109_().m_36063_(new ItemStack(Blocks.f_50106_, 1)) || entity instanceof Player _plrCldCheckPlayer19 && _plrCldCheckPlayer19.m_150109_().m_36063_(new ItemStack(Blocks.f_50107_, 1)) || entity instanceof Player _plrCldCheckPlayer20 && _plrCldCheckPlayer20.m_150109_().m_36063_(new ItemStack(Blocks.f_50108_, 1)) || entity instanceof Player _plrCldCheckPlayer21 && _plrCldCheckPlayer21.m_150109_().m_36063_(new ItemStack(Blocks.f_50109_, 1))) {
			// Each kit recipe gets its own call with a one-element array, in the order home, away,
			// goalkeeper home, goalkeeper away, then referee, each as top, shorts and crampons.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:home_kit_top")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:home_kit_shorts")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:home_kit_crampons")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:away_kit_top")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:away_kit_shorts")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:away_kit_crampons")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:goal_keeper_home_kit_top")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:goal_keeper_home_kit_shorts")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:goal_keeper_home_kit_crampons")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:goal_keeper_away_kit_top")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:goal_keeper_away_kit_shorts")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:goal_keeper_away_kit_crampons")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:referee_kit_top")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:referee_kit_shorts")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:referee_kit_crampons")});
		}
		// Holding the f_50493_ block unlocks all three football field block recipes together.
		if (entity instanceof Player _plrCldCheckPlayer29 && _plrCldCheckPlayer29.m_150109_().m_36063_(new ItemStack(Blocks.f_50493_, 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:green_football_field_block")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:dark_green_football_field_block")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:white_football_field_block")});
		}
		// Rules with two alternatives, such as this one and the trophy and whistle rules, fire
		// when either item is present, and a player holding both still gets only one unlock call
		// for the rule.
		if (entity instanceof Player _plrCldCheckPlayer31 && _plrCldCheckPlayer31.m_150109_().m_36063_(new ItemStack(Items.f_42579_, 1)) || entity instanceof Player _plrCldCheckPlayer32 && _plrCldCheckPlayer32.m_150109_().m_36063_(new ItemStack(Items.f_42500_, 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:spectator")});
		}
		if (entity instanceof Player _plrCldCheckPlayer34 && _plrCldCheckPlayer34.m_150109_().m_36063_(new ItemStack(Items.f_42417_, 1)) || entity instanceof Player _plrCldCheckPlayer35 && _plrCldCheckPlayer35.m_150109_().m_36063_(new ItemStack(Blocks.f_50074_, 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:football_trophy")});
		}
		// One held item unlocks both card recipes at once, yellow first.
		if (entity instanceof Player _plrCldCheckPlayer37 && _plrCldCheckPlayer37.m_150109_().m_36063_(new ItemStack(Items.f_42516_, 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:yellow_card")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:red_card")});
		}
		if (entity instanceof Player _plrCldCheckPlayer40 && _plrCldCheckPlayer40.m_150109_().m_36063_(new ItemStack(Items.f_42416_, 1)) || entity instanceof Player _plrCldCheckPlayer41 && _plrCldCheckPlayer41.m_150109_().m_36063_(new ItemStack(Items.f_42749_, 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:whistle")});
		}
		// This rule keys on the mod's own FAN item rather than a vanilla one, so the goalkeeper
		// recipes unlock only while a FAN is in the inventory, and both keepers unlock together.
		if (entity instanceof Player _plrCldCheckPlayer43 && _plrCldCheckPlayer43.m_150109_().m_36063_(new ItemStack(TelraTiaModItems.FAN.get(), 1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:home_goalkeeper")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("soccer_craft:away_goalkeeper")});
		}
	}
}
