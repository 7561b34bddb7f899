/*
 * Supplies the ball item and the SOCCER_BALL type to LandingProjectileEntity, and adds an impact
 * sound before the base class turns the projectile back into a ball.
 */
package net.telratia.entity;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModItems;
import net.telratia.init.TelraTiaModSounds;

/**
 * The shot or passed ball. Where it hits something it sounds, and lies there as a ball again.
 */
public class SoccerBallProjectileEntity extends LandingProjectileEntity {
	/**
	 * Spawn packet constructor: the entity is built from the registered SOCCER_BALL type alone.
	 */
	public SoccerBallProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.SOCCER_BALL.get(), world);
	}

	public SoccerBallProjectileEntity(EntityType<SoccerBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity shoots or passes the ball.
	 */
	public SoccerBallProjectileEntity(LivingEntity thrower, Level world) {
		super(TelraTiaModEntities.SOCCER_BALL.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		// This is also the item dropped where the ball lands.
		return TelraTiaModItems.SOCCER_BALL.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// Played only where m_5776_() is false, at the ball's own coordinates in the NEUTRAL
		// category, at volume 1 and pitch 1.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), TelraTiaModSounds.SOCCER_BALL_HITS_SOMETHING.get(), SoundSource.NEUTRAL, 1, 1);
		// Runs after the sound, so the sound is played while the projectile still exists, before
		// super replaces it with the dropped ball.
		super.m_6532_(result);
	}
}
