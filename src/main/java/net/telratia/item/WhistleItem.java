/*
 * Makes a whistle item whose use first plays the WHISTLE sound at the player and then throws a new
 * WhistleProjectileEntity through SoccerBallItem.shoot, which handles spawning and stack
 * consumption.
 */
package net.telratia.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.telratia.entity.WhistleProjectileEntity;
import net.telratia.init.TelraTiaModSounds;

/**
 * Right click blows the whistle and throws it.
 */
public class WhistleItem extends Item {
	public WhistleItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Plays at the player's coordinates in the PLAYERS category with volume and pitch 1.
		// Unlike the spawn inside shoot, no world.m_5776_() check wraps this call.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), TelraTiaModSounds.WHISTLE.get(), SoundSource.PLAYERS, 1, 1);
		return SoccerBallItem.shoot(world, entity, hand, new WhistleProjectileEntity(entity, world));
	}
}
