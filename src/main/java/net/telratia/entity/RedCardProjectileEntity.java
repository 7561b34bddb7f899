/*
 * Supplies the red card item and the RED_CARD_HOLDER type to LandingProjectileEntity, which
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
 * The thrown red card, dropped as an item where it lands.
 */
public class RedCardProjectileEntity extends LandingProjectileEntity {
	/**
	 * Spawn packet constructor: the entity is built from the registered RED_CARD_HOLDER type
	 * alone.
	 */
	public RedCardProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.RED_CARD_HOLDER.get(), world);
	}

	public RedCardProjectileEntity(EntityType<RedCardProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity throws the card; the type is always RED_CARD_HOLDER.
	 */
	public RedCardProjectileEntity(LivingEntity thrower, Level world) {
		super(TelraTiaModEntities.RED_CARD_HOLDER.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		// This is also the item dropped where the card lands.
		return TelraTiaModItems.RED_CARD.get();
	}
}
