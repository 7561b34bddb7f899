/*
 * Binds the goalkeeper behaviour of GoalkeeperEntity to team 2 by giving it its own entity type,
 * keeper kit procedure and spawn placement rule.
 */
package net.telratia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.procedures.Team2KeeperKitRandomizerProcedure;

/**
 * The team 2 goalkeeper.
 */
public class AwayGoalkeeperEntity extends GoalkeeperEntity {
	/**
	 * Spawn packet constructor: the entity is built from the registered TEAM_2_GOALKEEPER type
	 * alone.
	 */
	public AwayGoalkeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelraTiaModEntities.TEAM_2_GOALKEEPER.get(), world);
	}

	public AwayGoalkeeperEntity(EntityType<AwayGoalkeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void putOnKit() {
		// Called from GoalkeeperEntity's m_6518_, after the spawn spot is stored and the ball is
		// put in the main hand.
		Team2KeeperKitRandomizerProcedure.execute(this);
	}

	public static void init() {
		// TEAM_2_GOALKEEPER.get() needs the entity register filled first; spawns go on the ground
		// by the MOTION_BLOCKING_NO_LEAVES heightmap, checked by Mob::m_217057_.
		SpawnPlacements.m_21754_(TelraTiaModEntities.TEAM_2_GOALKEEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
