/*
 * A third fan variant: it keeps SpectatorEntity's ambient sound and differs only in its entity
 * type, FAN3, and its spawn placement.
 */
package net.telratia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.telratia.init.TelraTiaModEntities;

/**
 * Another look of fan in the stands.
 */
public class Spectator3Entity extends SpectatorEntity {
	/**
	 * Spawn packet constructor: the entity is built from the registered FAN3 type alone.
	 */
	public Spectator3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.FAN3.get(), world);
	}

	public Spectator3Entity(EntityType<Spectator3Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// FAN3.get() needs the entity register filled first; spawns go on the ground by the
		// MOTION_BLOCKING_NO_LEAVES heightmap, checked by Mob::m_217057_.
		SpawnPlacements.m_21754_(TelraTiaModEntities.FAN3.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
