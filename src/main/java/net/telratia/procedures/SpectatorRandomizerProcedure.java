/*
 * Spawns one of three spectator entity types, picked at random, one block above the given
 * position, then dresses the spectators found at that point in a kit for the team of the entity
 * passed in. The team comes from that entity's chest item: a top tagged soccer_craft:team1_tops
 * leads to one of three team 1 kits, a team2_tops top to one of three team 2 kits, and any other
 * top leaves spectators as they are. Spawning comes before the search, so a just-spawned spectator
 * can be among those dressed.
 */
package net.telratia.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telratia.entity.Spectator2Entity;
import net.telratia.entity.Spectator3Entity;
import net.telratia.entity.SpectatorEntity;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModItems;

public class SpectatorRandomizerProcedure {
	/**
	 * A null entity returns at once, since its chest item is read for every spectator found; every
	 * spawn and search point is offset from x, y, z by +0.5, +1, +0.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the kit drawn for the spectator being dressed; it stays 0 unless a team top is
		// found, and 0 matches none of the kit branches.
		double kit = 0;
		// A random whole number from 1 to 3 picks the spectator type: 1 spawns FAN, 2 FAN2, 3
		// FAN3.
		double skin = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (skin == 1) {
			// Spawning needs a ServerLevel; in any other world nothing spawns, but the dressing
			// search below still runs.
			if (world instanceof ServerLevel _level) {
				// The spawn block is taken from the same point the search below is centred on.
				Entity entityToSpawn = TelraTiaModEntities.FAN.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The new entity gets a value from the world's random source scaled by 360; a
					// null result from the spawn call skips this.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		if (skin == 2) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TelraTiaModEntities.FAN2.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		if (skin == 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TelraTiaModEntities.FAN3.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		{
			// Dress the spectators at the spawn point in a random kit of the team whose top the entity wears
			final Vec3 _center = new Vec3(x + 0.5, y + 1, z + 0.5);
			// The search box is the centre point grown by 0.005 on every side, so for x=10, y=64,
			// z=-3 it spans 10.495 to 10.505, 64.995 to 65.005 and -2.505 to -2.495. Only entities
			// touching that tiny box are found, and spectators already standing there are dressed
			// along with a new one; sorting against the centre only fixes the order they are
			// handled in.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.005), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only SpectatorEntity, Spectator2Entity and Spectator3Entity are dressed, and
				// only when the passed entity's chest item carries one of the two team tags; for
				// an entity that is not a LivingEntity, ItemStack.f_41583_ is tested in place of a
				// chest item.
				if ((entityiterator instanceof SpectatorEntity || entityiterator instanceof Spectator2Entity || entityiterator instanceof Spectator3Entity)
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team1_tops")))))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team2_tops"))))))) {
					// A fresh kit from 1 to 3 is drawn for each spectator, so spectators at the
					// same point can end up in different kits: 1 home, 2 away, 3 third.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team1_tops")))) {
						kit = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (kit == 1) {
							// A Player has its armour list written directly, index 2 for the chest
							// piece and index 1 for the leggings, matching the CHEST and LEGS
							// slots set on other living entities.
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_1_HOME_KIT__CHESTPLATE.get()));
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_1_HOME_KIT__LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_1_HOME_KIT__LEGGINGS.get()));
						}
						if (kit == 2) {
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_1_AWAY_KIT__CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_1_AWAY_KIT__CHESTPLATE.get()));
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_1_AWAY_KIT__LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_1_AWAY_KIT__LEGGINGS.get()));
						}
						if (kit == 3) {
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_1_3RD_KIT__CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_1_3RD_KIT__CHESTPLATE.get()));
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_1_3RD_KIT__LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_1_3RD_KIT__LEGGINGS.get()));
						}
					}
					// This test is separate from the team 1 test, so a top carrying both tags runs
					// both blocks and the team 2 kit, written last, is what the spectator keeps.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team2_tops")))) {
						kit = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (kit == 1) {
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_2_HOME_KIT__CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_2_HOME_KIT__CHESTPLATE.get()));
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_2_HOME_KIT__LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_2_HOME_KIT__LEGGINGS.get()));
						}
						if (kit == 2) {
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_2_AWAY_KIT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_2_AWAY_KIT_CHESTPLATE.get()));
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_2_AWAY_KIT_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_2_AWAY_KIT_LEGGINGS.get()));
						}
						if (kit == 3) {
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_2_3RD_KIT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_2_3RD_KIT_CHESTPLATE.get()));
							if (entityiterator instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_2_3RD_KIT_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (entityiterator instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_2_3RD_KIT_LEGGINGS.get()));
						}
					}
				}
			}
		}
	}
}
