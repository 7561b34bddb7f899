/*
 * Builds the thrown yellow-card entity in three ways, each ending in the LandingProjectileEntity
 * constructor with the entity type registered as YELLOW_CARD_HOLDER. m_7881_ names YELLOW_CARD as
 * the item it reports.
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
 * The thrown yellow card, dropped as an item where it lands.
 */
public class YellowCardProjectileEntity extends LandingProjectileEntity {
	/**
	 * Reads nothing from the packet. It defers to the type-and-world constructor with the
	 * registered type.
	 */
	public YellowCardProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.YELLOW_CARD_HOLDER.get(), world);
	}

	public YellowCardProjectileEntity(EntityType<YellowCardProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes the throwing living entity up along with the same registered type.
	 */
	public YellowCardProjectileEntity(LivingEntity thrower, Level world) {
		super(TelraTiaModEntities.YELLOW_CARD_HOLDER.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		return TelraTiaModItems.YELLOW_CARD.get();
	}
}
