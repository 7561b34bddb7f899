/*
 * Lets a player take the soccer ball from a goalkeeper by right-clicking it. A creative player may
 * take it from either keeper; anyone else needs the matching jersey, team1 tops for the home
 * keeper and team2 tops for the away keeper. The swap needs the ball in the keeper's main hand and
 * the Blocks.f_50016_ item in the player's main hand: the keeper then gets a stack of that block
 * and the player a new ball, and otherwise the player sees "Your Hands Are Full!". Once the
 * keeper's main hand holds that block, GoalkeeperInverventionProcedure starts sending it after
 * opposing ball holders.
 */
package net.telratia.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.entity.AwayGoalkeeperEntity;
import net.telratia.entity.HomeGoalkeeperEntity;
import net.telratia.init.TelraTiaModItems;

@Mod.EventBusSubscriber
public class GoalkeeperBallTakingProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract is posted once per hand; only the event whose hand equals the player's
		// m_7655_ value goes on, so a single click does not run the swap twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the event is passed as null and the body does not read
	 * it.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof HomeGoalkeeperEntity || entity instanceof AwayGoalkeeperEntity) {
			// Creative players take the ball from any goalkeeper, others only from their own team's
			if (new Object() {
				// A server player is checked through its own game mode; on the client the mode
				// comes from the connection's entry for the player's profile id, and a missing
				// entry counts as not creative.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					// Any other source, such as a non-player entity, is never treated as creative.
					return false;
				}
			}.checkGamemode(sourceentity)) {
				// A keeper without the ball in its main hand ignores the click, and no message is
				// shown.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TelraTiaModItems.SOCCER_BALL.get()) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _ent) {
							// The keeper's hand is replaced with a new block stack before the
							// player gets a freshly made ball stack, so the player never receives
							// the keeper's own stack object.
							_ent.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (sourceentity instanceof LivingEntity _ent) {
							_ent.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.SOCCER_BALL.get()));
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your Hands Are Full!"), true);
					}
				}
			} else {
				// Home keeper: the player must wear a team1_tops chest item and the keeper must
				// hold the ball in its main hand; if either is missing, nothing happens and no
				// message is shown.
				if (entity instanceof HomeGoalkeeperEntity && (((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team1_tops"))))
						&& (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_))
								.m_41720_() == TelraTiaModItems.SOCCER_BALL.get()))) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _ent) {
							_ent.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (sourceentity instanceof LivingEntity _ent) {
							_ent.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.SOCCER_BALL.get()));
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your Hands Are Full!"), true);
					}
				}
				// Away keeper: same steps, with team2_tops as the required jersey.
				if (entity instanceof AwayGoalkeeperEntity && (((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team2_tops"))))
						&& (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_))
								.m_41720_() == TelraTiaModItems.SOCCER_BALL.get()))) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _ent) {
							_ent.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (sourceentity instanceof LivingEntity _ent) {
							_ent.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.SOCCER_BALL.get()));
							if (_ent instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your Hands Are Full!"), true);
					}
				}
			}
		}
	}
}
