package net.telratia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.telratia.entity.SoccerBallProjectileEntity;
import net.telratia.procedures.SoccerBallAutoEquipProcedure;

/**
 * Right click shoots or passes the ball. A ball carried in the inventory moves to an empty hand.
 */
public class SoccerBallItem extends Item {
	public SoccerBallItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return shoot(world, entity, hand, new SoccerBallProjectileEntity(entity, world));
	}

	/**
	 * Throws the projectile where the player looks; outside creative the item leaves the stack.
	 */
	public static InteractionResultHolder<ItemStack> shoot(Level world, Player entity, InteractionHand hand, ThrowableItemProjectile projectile) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			projectile.m_37446_(itemstack);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	/**
	 * The selected stack is already in the main hand; moving it would make it hop to the off hand
	 * and back every tick.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (!selected)
			SoccerBallAutoEquipProcedure.execute(entity, itemstack);
	}
}
