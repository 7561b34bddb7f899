/*
 * Base of the three fan variants: it holds the shared sound and attributes, while each variant
 * passes its own type up through the wildcard constructor and registers its own spawn placement.
 */
package net.telratia.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModSounds;

/**
 * A fan in the stands, cheering with the stadium's sound.
 */
public class SpectatorEntity extends PathfinderMob {
	/**
	 * Spawn packet constructor: the entity is built from the registered FAN type alone.
	 */
	public SpectatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.FAN.get(), world);
	}

	/**
	 * The wildcard type lets Spectator2Entity and Spectator3Entity pass their own types.
	 */
	public SpectatorEntity(EntityType<? extends SpectatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// Neither subclass overrides this, so all three fan variants give the same stadium
		// atmosphere sound.
		return TelraTiaModSounds.FOOTBALL_STADIUM_ATMOSPHERE.get();
	}

	public static void init() {
		// FAN.get() needs the entity register filled first; only the FAN type is placed here, each
		// subclass registers its own.
		SpawnPlacements.m_21754_(TelraTiaModEntities.FAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_() and sets f_22279_ to 0.3 and f_22276_ to 10, where
		// GoalkeeperEntity uses 0.3 and 20.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
