/*
 * Base of the mod's thrown items: each subclass names its item through m_7881_, and the shared
 * m_6532_ turns the projectile back into that item on impact.
 */
package net.telratia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown item of the mod's: where it hits something it lies as its item again.
 */
public abstract class LandingProjectileEntity extends ThrowableItemProjectile {
	protected LandingProjectileEntity(EntityType<? extends LandingProjectileEntity> type, Level world) {
		super(type, world);
	}

	protected LandingProjectileEntity(EntityType<? extends LandingProjectileEntity> type, LivingEntity thrower, Level world) {
		super(type, thrower, world);
	}

	@Override
	protected void m_6532_(HitResult result) {
		// Super runs first, so the base hit handling is done before the item is dropped and the
		// projectile removed.
		super.m_6532_(result);
		// The drop and removal run only when the level's m_5776_() is false; m_19998_ gets the
		// item from m_7881_, then m_146870_ follows.
		if (!this.m_9236_().m_5776_()) {
			this.m_19998_(this.m_7881_());
			this.m_146870_();
		}
	}
}
