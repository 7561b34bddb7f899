/*
 * Moves one soccer ball out of a given stack into an empty hand of a player and leaves other
 * entities and other items untouched.
 */
package net.telratia.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.telratia.init.TelraTiaModItems;

public class SoccerBallAutoEquipProcedure {
	// Moves one soccer ball into the first empty hand, main hand first
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A hand counts as empty when its item equals the item form of Blocks.f_50016_; the
		// ItemStack.f_41583_ fallback is not reached, since every Player is a LivingEntity.
		if (entity instanceof Player && itemstack.m_41720_() == TelraTiaModItems.SOCCER_BALL.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// The source stack shrinks by one before a new one-ball stack is placed, so a source
			// of 3 leaves 2 and the hand holds 1.
			itemstack.m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.SOCCER_BALL.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		} else if (entity instanceof Player && itemstack.m_41720_() == TelraTiaModItems.SOCCER_BALL.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			itemstack.m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TelraTiaModItems.SOCCER_BALL.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
