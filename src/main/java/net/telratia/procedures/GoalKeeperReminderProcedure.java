/*
 * Shows a hint to a player holding either team's goalkeeper spawn egg in either hand, once per
 * player tick at the END phase. Both eggs give the same text about right-clicking the goalkeeper
 * while in the matching jersey, which is the condition GoalkeeperBallTakingProcedure checks. The
 * text is sent again on each tick for as long as the egg is held.
 */
package net.telratia.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.init.TelraTiaModItems;

@Mod.EventBusSubscriber
public class GoalKeeperReminderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; this filter keeps the hint to one send
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == TelraTiaModItems.TEAM_1_GOALKEEPER_SPAWN_EGG.get()) {
			// The message goes out only when the level's m_5776_ is false, with true as the second
			// argument.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Right Click On The Goalkeeper To Get The Ball (You Must Be Wearing The Same Team Jersey)"),
						true);
		}
		// A separate if, not an else: with the team 1 egg in one hand and the team 2 egg in the
		// other, the message is sent twice in the same tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TelraTiaModItems.TEAM_2_GOALKEEPER_SPAWN_EGG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == TelraTiaModItems.TEAM_2_GOALKEEPER_SPAWN_EGG.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Right Click On The Goalkeeper To Get The Ball (You Must Be Wearing The Same Team Jersey)"),
						true);
		}
	}
}
