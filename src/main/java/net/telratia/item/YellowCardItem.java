/*
 * Makes a yellow card item whose use hands a new YellowCardProjectileEntity to
 * SoccerBallItem.shoot, so throwing and stack consumption work as they do for the ball.
 */
package net.telratia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.telratia.entity.YellowCardProjectileEntity;

/**
 * Right click throws the yellow card.
 */
public class YellowCardItem extends Item {
	public YellowCardItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The entity is built from the player and world on each use, but shoot spawns it only when
		// world.m_5776_() is false.
		return SoccerBallItem.shoot(world, entity, hand, new YellowCardProjectileEntity(entity, world));
	}
}
