/*
 * Checks the goalkeeper mobs of both teams. The tests cover what a spawn egg produces, when cleats
 * are handed out, where the keeper walks each tick, and who can take its ball. Each test spawns a
 * keeper by using an egg on a block at SPOT, then places players with a chosen chest kit and held
 * item around it. Most checks read the keeper's navigation after exactly one tick. A keeper's
 * team, and a player's team, are both judged from the chest item they wear.
 */
package net.telratia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.RegistryObject;
import net.telratia.entity.SoccerBallProjectileEntity;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModItems;

class GoalkeeperTest extends ModTestBase {
	/**
	 * The clicked block. The keeper stands on top of it, so its recorded spot is one block higher
	 * and at the block's centre.
	 */
	private static final BlockPos SPOT = new BlockPos(10, 63, 10);

	private Mob spawn(RegistryObject<Item> egg) {
		place(SPOT, Blocks.f_50493_);
		useOn(login(), egg.get(), SPOT);
		// Takes the first Mob in the level, so the keeper must be the only Mob present when this
		// runs.
		return entities(Mob.class).get(0);
	}

	private ServerPlayer playerAt(double x, double z, RegistryObject<Item> top, RegistryObject<Item> held) {
		ServerPlayer player = login();
		player.m_6034_(x, 64, z);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(top.get()));
		// A null held item means an empty main hand.
		player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held.get()));
		return player;
	}

	/** Ticks once and returns the keeper's walk order, cleared beforehand. */
	private PathNavigation order(Mob keeper) {
		// Both fields are blanked so that anything read after the tick was set during that tick; a
		// stale order left from an earlier tick would otherwise pass.
		keeper.m_21573_().target = null;
		keeper.m_21573_().speedModifier = 0;
		tick(1);
		return keeper.m_21573_();
	}

	@Test
	void eachEggSpawnsItsKeeperWithBallKitCleatsAndSpot() {
		Set<Item> cleats = Set.of(TelraTiaModItems.ARROW_CLEATS_BOOTS.get(), TelraTiaModItems.MONSTER_CLEATS_BOOTS.get(), TelraTiaModItems.SUPERFINISH_CLEATS_BOOTS.get(),
				TelraTiaModItems.PASSMASTER_CLEATS_BOOTS.get(), TelraTiaModItems.GIANTWALL_CLEATS_BOOTS.get(), TelraTiaModItems.TERMINATOR_CLEATS_BOOTS.get(),
				TelraTiaModItems.BALANCE_CLEATS_BOOTS.get());
		// A fresh server for each egg keeps the first keeper out of the second egg's Mob lookup.
		for (var egg : List.of(TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG, TelraTiaModItems.TEAM_2_GOALKEEPER_SPAWN_EGG)) {
			startServer();
			Mob keeper = spawn(egg);
			boolean home = egg == TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG;
			assertEquals((home ? TelraTiaModEntities.TEAM_1_GOALKEEPER : TelraTiaModEntities.TEAM_2_GOALKEEPER).get(), keeper.m_6095_());
			assertEquals(TelraTiaModItems.SOCCER_BALL.get(), keeper.m_21205_().m_41720_());
			Item chest = keeper.m_6844_(EquipmentSlot.CHEST).m_41720_(), legs = keeper.m_6844_(EquipmentSlot.LEGS).m_41720_();
			List<List<Item>> kits = home
					? List.of(List.of(TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__CHESTPLATE.get(), TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__LEGGINGS.get()),
							List.of(TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_CHESTPLATE.get(), TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_LEGGINGS.get()))
					: List.of(List.of(TelraTiaModItems.TEAM_2_1ST_KIT_GOALKEEPER__CHESTPLATE.get(), TelraTiaModItems.TEAM_2_1ST_KIT_GOALKEEPER__LEGGINGS.get()),
							List.of(TelraTiaModItems.TEAM_2_2ND_KIT_GOALKEEPER_CHESTPLATE.get(), TelraTiaModItems.TEAM_2_2ND_KIT_GOALKEEPER_LEGGINGS.get()));
			// Chest and legs must both come from the same kit; a 1st-kit chest worn with 2nd-kit
			// legs fails.
			assertTrue(kits.contains(List.of(chest, legs)));
			assertTrue(keeper.m_6844_(EquipmentSlot.CHEST).m_204117_(ItemTags.create(new ResourceLocation(home ? "soccer_craft:team1_tops" : "soccer_craft:team2_tops"))));
			// The cleats set holds 7 of the 11 boots, so a keeper never gets basic, speeddemon,
			// speedster or ultra cleats.
			assertTrue(cleats.contains(keeper.m_6844_(EquipmentSlot.FEET).m_41720_()));
			var data = keeper.getPersistentData();
			// SPOT (10, 63, 10) gives x 10 + 0.5, y 63 + 1 and z 10 + 0.5.
			assertEquals(List.of(10.5, 64.0, 10.5), List.of(data.m_128459_("spawn_x"), data.m_128459_("spawn_y"), data.m_128459_("spawn_z")));
		}
	}

	@Test
	void cleatsAreRolledOnlyWhenTheServerFirstSpawnsAKeeper() {
		Mob keeper = spawn(TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG);
		keeper.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		// Posting the join event again with true, as an entity loaded from disk, must not hand out
		// boots a second time.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(keeper, level, true));
		assertTrue(keeper.m_6844_(EquipmentSlot.FEET).m_41619_());
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		Mob seen = TelraTiaModEntities.TEAM_1_GOALKEEPER.get().m_20615_(client);
		client.m_7967_(seen);
		// A keeper added to the client level gets no boots either, because only the server rolls
		// them.
		assertTrue(seen.m_6844_(EquipmentSlot.FEET).m_41619_());
	}

	@Test
	void keeperIsSentBackToItsSpotUnlessTheBallIsNear() {
		Mob keeper = spawn(TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG);
		keeper.m_6034_(20, 64, 20);
		PathNavigation nav = order(keeper);
		// Moved to (20, 64, 20), away from its spot, the keeper is ordered back at speed 1.2 to
		// the spot centre.
		assertEquals(1.2, nav.speedModifier);
		assertEquals(List.of(10.5, 64.0, 10.5), List.of(nav.target.f_82479_, nav.target.f_82480_, nav.target.f_82481_));
		SoccerBallProjectileEntity ball = new SoccerBallProjectileEntity(TelraTiaModEntities.SOCCER_BALL.get(), level);
		ball.m_6034_(18, 66, 10);
		level.m_7967_(ball);
		// With a ball entity nearby, the keeper gets no walk order at all.
		assertNull(order(keeper).target);
		ball.m_146870_();
		ServerPlayer opponent = playerAt(13, 10, TelraTiaModItems.TEAM_2_HOME_KIT__CHESTPLATE, TelraTiaModItems.SOCCER_BALL);
		// An opposing player holding a ball nearby also holds the keeper in place. Once that hand
		// is empty, the order to walk home at 1.2 comes back.
		assertNull(order(keeper).target);
		opponent.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertEquals(1.2, order(keeper).speedModifier);
	}

	@Test
	void keeperWithEmptyHandsRunsAtAnOpponentCarryingTheBallNearItsSpot() {
		Mob keeper = spawn(TelraTiaModItems.TEAM_2_GOALKEEPER_SPAWN_EGG);
		ServerPlayer carrier = playerAt(13, 13, TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE, TelraTiaModItems.SOCCER_BALL);
		// A keeper spawns holding the ball and does not chase while it holds it.
		assertNull(order(keeper).target, "a keeper with the ball does not run");
		keeper.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		PathNavigation nav = order(keeper);
		assertEquals(1.4, nav.speedModifier);
		// Only x and z are checked: the keeper runs at the carrier's (13, 13) at speed 1.4.
		assertEquals(List.of(13.0, 13.0), List.of(nav.target.f_82479_, nav.target.f_82481_));
		carrier.m_6034_(30, 64, 30);
		// At (30, 30) the carrier is out of range, so the keeper goes back to its spot at 1.2.
		assertEquals(1.2, order(keeper).speedModifier, "a carrier farther off");
		carrier.m_6034_(13, 64, 13);
		carrier.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_2_3RD_KIT_CHESTPLATE.get()));
		// A team 2 chest on the carrier makes it a team-mate of this team 2 keeper, so there is no
		// chase.
		assertEquals(1.2, order(keeper).speedModifier, "a team-mate");
	}

	@Test
	void playerOfTheKeepersTeamTakesItsBallWithAnEmptyHand() {
		Mob home = spawn(TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG);
		ServerPlayer rival = playerAt(10, 12, TelraTiaModItems.TEAM_2_AWAY_KIT_CHESTPLATE, null);
		rival.m_36157_(home, InteractionHand.MAIN_HAND);
		// A player in the other team's kit gets neither the ball nor a message.
		assertTrue(rival.m_21205_().m_41619_() && rival.messages.isEmpty());
		// A team 1 goalkeeper chest counts as team 1 here, the same as an outfield kit.
		ServerPlayer mate = playerAt(10, 12, TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__CHESTPLATE, TelraTiaModItems.WHISTLE);
		mate.m_36157_(home, InteractionHand.MAIN_HAND);
		assertEquals("Your Hands Are Full!", mate.messages.get(0).getString());
		mate.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Interacting with the off hand gives nothing; only a main-hand interaction takes the
		// ball.
		mate.m_36157_(home, InteractionHand.OFF_HAND);
		assertTrue(mate.m_21205_().m_41619_());
		mate.m_36157_(home, InteractionHand.MAIN_HAND);
		assertEquals(TelraTiaModItems.SOCCER_BALL.get(), mate.m_21205_().m_41720_());
		// The ball moves rather than being duplicated: the keeper's hand ends up empty.
		assertTrue(home.m_21205_().m_41619_());
	}

	@Test
	void creativePlayerTakesTheBallFromEitherKeeper() {
		Mob away = spawn(TelraTiaModItems.TEAM_2_GOALKEEPER_SPAWN_EGG);
		ServerPlayer player = playerAt(10, 12, TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE, null);
		// In creative mode the ball can be taken even though a team 1 kit faces a team 2 keeper.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		player.m_36157_(away, InteractionHand.MAIN_HAND);
		assertEquals(TelraTiaModItems.SOCCER_BALL.get(), player.m_21205_().m_41720_());
		assertTrue(away.m_21205_().m_41619_());
	}
}
