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
 * The thrown yellow card, dropped as an item where it lands.
 */
public class YellowCardProjectileEntity extends ThrowableItemProjectile {
	public YellowCardProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.YELLOW_CARD_HOLDER.get(), world);
	}

	public YellowCardProjectileEntity(EntityType<YellowCardProjectileEntity> type, Level world) {
		super(type, world);
	}

	public YellowCardProjectileEntity(LivingEntity thrower, Level world) {
		super(TelraTiaModEntities.YELLOW_CARD_HOLDER.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		return TelraTiaModItems.YELLOW_CARD.get();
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
