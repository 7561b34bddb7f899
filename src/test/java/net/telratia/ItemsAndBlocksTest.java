/*
 * Checks mod items and blocks on a live server player. Cleat speed depends on the field block
 * underneath. Field blocks place and give light. A picked-up ball moves into the hands, and thrown
 * items fly and drop where they land. Ball impacts play sounds, fans spawn in team kits, carried
 * items unlock exact recipe sets, and the goalkeeper hint shows only on the server.
 */
package net.telratia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.telratia.entity.RedCardProjectileEntity;
import net.telratia.entity.SoccerBallProjectileEntity;
import net.telratia.entity.Spectator2Entity;
import net.telratia.entity.Spectator3Entity;
import net.telratia.entity.SpectatorEntity;
import net.telratia.entity.WhistleProjectileEntity;
import net.telratia.entity.YellowCardProjectileEntity;
import net.telratia.init.TelraTiaModBlocks;
import net.telratia.init.TelraTiaModItems;
import net.telratia.init.TelraTiaModSounds;

class ItemsAndBlocksTest extends ModTestBase {
	/**
	 * The block these tests stand on or click. Anything placed by clicking it appears at y 64.
	 */
	private static final BlockPos BELOW = new BlockPos(0, 63, 0);

	private static double speed(LivingEntity entity) {
		return entity.m_21051_(Attributes.f_22279_).m_22115_();
	}

	@Test
	void cleatsOnEachFieldBlockGiveTheirSpeed() {
		List<RegistryObject<Item>> cleats = List.of(TelraTiaModItems.BASIC_CLEATS_BOOTS, TelraTiaModItems.ARROW_CLEATS_BOOTS, TelraTiaModItems.MONSTER_CLEATS_BOOTS,
				TelraTiaModItems.SUPERFINISH_CLEATS_BOOTS, TelraTiaModItems.PASSMASTER_CLEATS_BOOTS, TelraTiaModItems.SPEEDDEMON_CLEATS_BOOTS, TelraTiaModItems.SPEEDSTER_CLEATS_BOOTS,
				TelraTiaModItems.GIANTWALL_CLEATS_BOOTS, TelraTiaModItems.TERMINATOR_CLEATS_BOOTS, TelraTiaModItems.BALANCE_CLEATS_BOOTS, TelraTiaModItems.ULTRA_CLEATS_BOOTS);
		// Paired with cleats by index; for example, index 6 is speedster at 0.13. Reordering
		// either list breaks the pairing. The same speeds must hold on all three field blocks.
		double[] speeds = {0.105, 0.115, 0.11, 0.11, 0.105, 0.125, 0.13, 0.11, 0.125, 0.11, 0.125};
		ServerPlayer player = login();
		for (RegistryObject<Block> field : List.of(TelraTiaModBlocks.GREEN_FOOTBALL_FIELD_BLOCK, TelraTiaModBlocks.DARK_GREEN_FOOTBALL_FIELD_BLOCK, TelraTiaModBlocks.WHITE_FOOTBALL_FIELD_BLOCK)) {
			place(BELOW, field.get());
			for (int i = 0; i < cleats.size(); i++) {
				player.m_8061_(EquipmentSlot.FEET, new ItemStack(cleats.get(i).get()));
				// Speed is applied per tick, so each pair of boots needs one tick before it is
				// checked.
				tick(1);
				assertEquals(speeds[i], speed(player), cleats.get(i).getId() + " on " + field.getId());
			}
		}
	}

	@Test
	void speedFallsBackOffTheFieldWithoutCleatsOrWithBootsOutsideTheTag() {
		ServerPlayer player = login();
		place(BELOW, TelraTiaModBlocks.WHITE_FOOTBALL_FIELD_BLOCK.get());
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.SPEEDSTER_CLEATS_BOOTS.get()));
		tick(1);
		assertEquals(0.13, speed(player));
		place(BELOW, Blocks.f_50493_);
		tick(1);
		// Off the field the speed falls back to 0.1, even while wearing speedster boots.
		assertEquals(0.1, speed(player));
		place(BELOW, TelraTiaModBlocks.GREEN_FOOTBALL_FIELD_BLOCK.get());
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.REFEREE_KIT__LEGGINGS.get()));
		tick(1);
		// Leggings in the feet slot are not cleats, so even on a field block the speed stays at
		// 0.1.
		assertEquals(0.1, speed(player));
	}

	@Test
	void fieldBlocksPlaceFromTheirItemAndBlockLight() {
		ServerPlayer player = login();
		place(BELOW, Blocks.f_50493_);
		for (RegistryObject<Block> field : List.of(TelraTiaModBlocks.GREEN_FOOTBALL_FIELD_BLOCK, TelraTiaModBlocks.DARK_GREEN_FOOTBALL_FIELD_BLOCK, TelraTiaModBlocks.WHITE_FOOTBALL_FIELD_BLOCK)) {
			// The space above is cleared first so that each field block can be placed there.
			place(BELOW.m_7494_(), Blocks.f_50016_);
			ItemStack stack = useOn(player, field.get().m_5456_(), BELOW);
			assertEquals(field.get(), level.m_8055_(BELOW.m_7494_()).m_60734_());
			// In survival the single block item is used up.
			assertTrue(stack.m_41619_());
			// 15 is the highest block light level.
			assertEquals(15, level.m_8055_(BELOW.m_7494_()).m_60739_(level, BELOW.m_7494_()));
		}
	}

	private ItemStack ball() {
		return new ItemStack(TelraTiaModItems.SOCCER_BALL.get());
	}

	@Test
	void pickedUpBallMovesToAnEmptyMainHandElseTheOffHandElseStays() {
		ServerPlayer player = login();
		var items = player.m_150109_().f_35974_;
		// A ball put into inventory slot 5 is moved into the empty main hand within one tick.
		items.set(5, ball());
		tick(1);
		assertEquals(TelraTiaModItems.SOCCER_BALL.get(), player.m_21205_().m_41720_());
		assertTrue(items.get(5).m_41619_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.WHISTLE.get()));
		items.set(5, ball());
		tick(1);
		// With the main hand full, the next ball goes to the off hand instead.
		assertEquals(TelraTiaModItems.SOCCER_BALL.get(), player.m_21206_().m_41720_());
		items.set(5, ball());
		tick(3);
		// With both hands full, a third ball stays in slot 5 and the whistle is left alone.
		assertEquals(TelraTiaModItems.SOCCER_BALL.get(), items.get(5).m_41720_());
		assertEquals(TelraTiaModItems.WHISTLE.get(), player.m_21205_().m_41720_());
	}

	@Test
	void ballInHandStaysPut() {
		ServerPlayer player = login();
		player.m_150109_().f_35977_ = 3;
		ItemStack held = ball();
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		tick(5);
		// Same object, count still 1 and the off hand empty: a ball already held is neither moved
		// nor copied over 5 ticks.
		assertSame(held, player.m_21205_());
		assertEquals(1, held.m_41613_());
		assertTrue(player.m_21206_().m_41619_());
	}

	/** Throws the item at a wall 4 blocks south and ticks until it has landed; returns the stack thrown from. */
	private ItemStack throwAtWall(ServerPlayer player, ItemLike item, Block wall) {
		// The wall sits 4 blocks along z at head height, so a thrown item lands just short of it.
		place(new BlockPos(0, 65, 4), wall);
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(10);
		return stack;
	}

	@Test
	void ballCardsAndWhistleFlyAndDropTheirItemWhereTheyLand() {
		ServerPlayer player = login();
		Map<RegistryObject<Item>, Class<? extends ThrowableItemProjectile>> thrown = Map.of(TelraTiaModItems.SOCCER_BALL, SoccerBallProjectileEntity.class,
				TelraTiaModItems.YELLOW_CARD, YellowCardProjectileEntity.class, TelraTiaModItems.RED_CARD, RedCardProjectileEntity.class, TelraTiaModItems.WHISTLE, WhistleProjectileEntity.class);
		// Map.of iterates in no fixed order, so each round removes its dropped item to keep
		// entities(...).get(0) pointing at this round's drop.
		thrown.forEach((item, projectile) -> {
			ItemStack stack = new ItemStack(item.get());
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
			// In survival, throwing uses up the stack.
			assertTrue(stack.m_41619_());
			ThrowableItemProjectile flying = entities(projectile).get(0);
			assertEquals(item.get(), flying.m_7846_().m_41720_());
			place(new BlockPos(0, 65, 4), Blocks.f_50493_);
			tick(10);
			assertTrue(flying.m_213877_());
			ItemEntity dropped = entities(ItemEntity.class).get(0);
			assertEquals(item.get(), dropped.m_32055_().m_41720_());
			// The item drops between z 3 and z 4, in front of the wall face at z 4.
			assertTrue(dropped.m_20189_() > 3 && dropped.m_20189_() < 4);
			dropped.m_146870_();
		});
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == TelraTiaModSounds.WHISTLE.get()));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == TelraTiaModSounds.SOCCER_BALL_HITS_SOMETHING.get()));
		player.f_8941_.m_143473_(GameType.CREATIVE);
		// In creative mode, throwing leaves the stack at count 1.
		assertEquals(1, throwAtWall(player, TelraTiaModItems.RED_CARD.get(), Blocks.f_50493_).m_41613_());
	}

	@Test
	void thrownBallSoundsAtGoalPointsAndThePost() {
		ServerPlayer player = login();
		ResourceLocation hit = TelraTiaModSounds.SOCCER_BALL_HITS_SOMETHING.getId();
		Map<RegistryObject<Block>, Set<ResourceLocation>> sounds = Map.of(TelraTiaModBlocks.TEAM1_GOAL_POINT, Set.of(hit, TelraTiaModSounds.GOAL.getId()),
				TelraTiaModBlocks.TEAM_2_GOAL_POINT, Set.of(hit, TelraTiaModSounds.GOAL.getId()), TelraTiaModBlocks.GOAL_POST, Set.of(hit, TelraTiaModSounds.HIT_GOAL_POST.getId()),
				TelraTiaModBlocks.MINESOCCER_CUP, Set.of(hit));
		sounds.forEach((block, played) -> {
			level.sounds.clear();
			throwAtWall(player, TelraTiaModItems.SOCCER_BALL.get(), block.get());
			// Exact set equality, so any extra sound also fails. The cup plays only the plain hit
			// sound.
			assertEquals(played, level.sounds.stream().map(s -> s.sound().m_11660_()).collect(Collectors.toSet()), block.getId().toString());
		});
	}

	@Test
	void fanAppearsOnTheClickedBlockInTheKitOfThePlayersTeam() {
		ServerPlayer player = login();
		place(BELOW, Blocks.f_50493_);
		// Each chest item maps to every kit a fan may wear: a team 1 top gives team 1 outfield
		// kits, a team 2 goalkeeper top gives team 2 outfield kits, and the referee top has a
		// single expected pair.
		Map<RegistryObject<Item>, Set<List<Item>>> kits = Map.of(TelraTiaModItems.TEAM_1_3RD_KIT__CHESTPLATE,
				Set.of(List.of(TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE.get(), TelraTiaModItems.TEAM_1_HOME_KIT__LEGGINGS.get()),
						List.of(TelraTiaModItems.TEAM_1_AWAY_KIT__CHESTPLATE.get(), TelraTiaModItems.TEAM_1_AWAY_KIT__LEGGINGS.get()),
						List.of(TelraTiaModItems.TEAM_1_3RD_KIT__CHESTPLATE.get(), TelraTiaModItems.TEAM_1_3RD_KIT__LEGGINGS.get())),
				TelraTiaModItems.TEAM_2_1ST_KIT_GOALKEEPER__CHESTPLATE,
				Set.of(List.of(TelraTiaModItems.TEAM_2_HOME_KIT__CHESTPLATE.get(), TelraTiaModItems.TEAM_2_HOME_KIT__LEGGINGS.get()),
						List.of(TelraTiaModItems.TEAM_2_AWAY_KIT_CHESTPLATE.get(), TelraTiaModItems.TEAM_2_AWAY_KIT_LEGGINGS.get()),
						List.of(TelraTiaModItems.TEAM_2_3RD_KIT_CHESTPLATE.get(), TelraTiaModItems.TEAM_2_3RD_KIT_LEGGINGS.get())),
				TelraTiaModItems.REFEREE_KIT__CHESTPLATE, Set.of(List.of(Items.f_41852_, Items.f_41852_)));
		kits.forEach((top, dress) -> {
			player.m_8061_(EquipmentSlot.CHEST, new ItemStack(top.get()));
			useOn(player, TelraTiaModItems.FAN.get(), BELOW);
			List<LivingEntity> fans = entities(LivingEntity.class).stream().filter(e -> e instanceof SpectatorEntity || e instanceof Spectator2Entity || e instanceof Spectator3Entity).toList();
			// Each fan is removed after its round, so exactly one fan exists at a time.
			assertEquals(1, fans.size());
			LivingEntity fan = fans.get(0);
			// The fan stands at the centre of the block above BELOW: (0.5, 64, 0.5).
			assertEquals(List.of(0.5, 64.0, 0.5), List.of(fan.m_20185_(), fan.m_20186_(), fan.m_20189_()));
			assertTrue(dress.contains(List.of(fan.m_6844_(EquipmentSlot.CHEST).m_41720_(), fan.m_6844_(EquipmentSlot.LEGS).m_41720_())), top.getId().toString());
			fan.m_146870_();
		});
	}

	@Test
	void carriedTriggersGrantExactlyTheirRecipes() {
		Set<String> kits = Set.of("home_kit_top", "home_kit_shorts", "home_kit_crampons", "away_kit_top", "away_kit_shorts", "away_kit_crampons", "goal_keeper_home_kit_top",
				"goal_keeper_home_kit_shorts", "goal_keeper_home_kit_crampons", "goal_keeper_away_kit_top", "goal_keeper_away_kit_shorts", "goal_keeper_away_kit_crampons",
				"referee_kit_top", "referee_kit_shorts", "referee_kit_crampons");
		Set<String> ballAndKits = new java.util.HashSet<>(kits);
		ballAndKits.add("soccer_ball");
		// Each trigger item is checked against the exact set of recipe ids it must unlock.
		Map<ItemLike, Set<String>> grants = new LinkedHashMap<>();
		grants.put(Blocks.f_50041_, ballAndKits);
		grants.put(Blocks.f_50042_, kits);
		grants.put(Items.f_42401_, Set.of("goal_point"));
		grants.put(Blocks.f_50493_, Set.of("green_football_field_block", "dark_green_football_field_block", "white_football_field_block"));
		grants.put(Items.f_42579_, Set.of("spectator"));
		grants.put(Items.f_42417_, Set.of("football_trophy"));
		grants.put(Items.f_42516_, Set.of("yellow_card", "red_card"));
		grants.put(Items.f_42416_, Set.of("whistle"));
		grants.put(TelraTiaModItems.FAN.get(), Set.of("home_goalkeeper", "away_goalkeeper"));
		grants.forEach((trigger, ids) -> {
			// A new player for each trigger, so recipes from earlier rounds are not counted.
			ServerPlayer player = login();
			player.m_150109_().f_35974_.set(7, new ItemStack(trigger));
			tick(1);
			// Stripping by the length of "soccer_craft:" assumes every granted recipe is in that
			// namespace; any other id would be cut wrongly and the test would fail.
			assertEquals(ids, player.recipes.stream().map(r -> r.m_135827_() + ":" + r.m_135815_()).map(r -> r.substring("soccer_craft:".length())).collect(Collectors.toSet()), trigger.toString());
		});
		ServerPlayer player = login();
		// The item goes into the client player's inventory only, and the server grants nothing for
		// it.
		Minecraft.m_91087_().f_91074_.m_150109_().f_35974_.set(7, new ItemStack(Blocks.f_50041_));
		tick(1);
		assertTrue(player.recipes.isEmpty());
	}

	@Test
	void holdingAGoalkeeperEggShowsTheHintOnTheServerOnly() {
		ServerPlayer player = login();
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TelraTiaModItems.TEAM_2_GOALKEEPER_SPAWN_EGG.get()));
		tick(1);
		// An egg in the off hand gives one hint per tick.
		assertEquals(1, player.messages.size());
		assertEquals("Right Click On The Goalkeeper To Get The Ball (You Must Be Wearing The Same Team Jersey)", player.messages.get(0).getString());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG.get()));
		tick(1);
		// With eggs in both hands, the next tick adds two hints: 1 + 2 = 3.
		assertEquals(3, player.messages.size());
		var client = Minecraft.m_91087_().f_91074_;
		client.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG.get()));
		tick(1);
		// The client player holding an egg gets no hint, so the message comes only from the server
		// side.
		assertTrue(client.messages.isEmpty());
		assertFalse(player.messages.isEmpty());
	}
}
