package net.telratia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModItems;

/**
 * The thrown whistle, dropped as an item where it lands.
 */
public class WhistleProjectileEntity extends ThrowableItemProjectile {
	public WhistleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.WHISTLE_PROJECTILE.get(), world);
	}

	public WhistleProjectileEntity(EntityType<WhistleProjectileEntity> type, Level world) {
		super(type, world);
	}

	public WhistleProjectileEntity(LivingEntity thrower, Level world) {
		super(TelraTiaModEntities.WHISTLE_PROJECTILE.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		return TelraTiaModItems.WHISTLE.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_()) {
			this.m_19998_(this.m_7881_());
			this.m_146870_();
		}
	}
}
