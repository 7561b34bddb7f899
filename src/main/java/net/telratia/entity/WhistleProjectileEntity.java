/*
 * Supplies the whistle item and the WHISTLE_PROJECTILE type to LandingProjectileEntity, which
 * handles the landing itself.
 */
package net.telratia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModItems;

/**
 * The thrown whistle, dropped as an item where it lands.
 */
public class WhistleProjectileEntity extends LandingProjectileEntity {
	/**
	 * Spawn packet constructor: the entity is built from the registered WHISTLE_PROJECTILE type
	 * alone.
	 */
	public WhistleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.WHISTLE_PROJECTILE.get(), world);
	}

	public WhistleProjectileEntity(EntityType<WhistleProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity throws the whistle; the type is always WHISTLE_PROJECTILE.
	 */
	public WhistleProjectileEntity(LivingEntity thrower, Level world) {
		super(TelraTiaModEntities.WHISTLE_PROJECTILE.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		// This is also the item dropped where the whistle lands.
		return TelraTiaModItems.WHISTLE.get();
	}
}
