/*
 * Makes a red card item whose use hands a new RedCardProjectileEntity to SoccerBallItem.shoot, so
 * aiming, spawning and stack consumption follow the same rules as the ball.
 */
package net.telratia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.telratia.entity.RedCardProjectileEntity;

/**
 * Right click throws the red card.
 */
public class RedCardItem extends Item {
	public RedCardItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// A projectile is constructed on every use, but shoot adds it to the world only when
		// world.m_5776_() is false.
		return SoccerBallItem.shoot(world, entity, hand, new RedCardProjectileEntity(entity, world));
	}
}
