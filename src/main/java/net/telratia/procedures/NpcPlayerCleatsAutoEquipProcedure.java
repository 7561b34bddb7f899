/*
 * Gives each newly spawned home or away goalkeeper a randomly chosen pair of cleats in its feet
 * slot. Forge calls onEntitySpawned for every entity that joins a level, and that handler filters
 * out reloads and the client before calling the private execute. The private execute checks the
 * entity type, rolls a whole number from 1 to 7 and maps each value to one boots item. The public
 * execute runs the same roll without an event.
 */
package net.telratia.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.entity.AwayGoalkeeperEntity;
import net.telratia.entity.HomeGoalkeeperEntity;
import net.telratia.init.TelraTiaModItems;

@Mod.EventBusSubscriber
public class NpcPlayerCleatsAutoEquipProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// This fires whenever an entity is added to a level; cleats are rolled only on the server
		// when it first spawns, so a keeper loaded back from disk keeps the ones it was saved with.
		if (event.loadedFromDisk() || event.getLevel().m_5776_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * This entry point has no event, so it skips the reload and client-side filters and rolls new
	 * cleats each time it is called.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Entities other than the two goalkeeper types return with nothing changed.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The roll is held as a double, but every value it takes is a whole number from 1 to 7, so
		// the == tests below compare exactly.
		double randomcleats = 0;
		if (entity instanceof HomeGoalkeeperEntity || entity instanceof AwayGoalkeeperEntity) {
			// Pick one of seven cleat types at random (1 to 7 inclusive); armor slot 0 is the feet slot
			randomcleats = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			// Each roll matches exactly one of the seven blocks that follow, for example a roll of
			// 4 sets PASSMASTER_CLEATS_BOOTS; the checks are separate ifs, but only one can be
			// true.
			if (randomcleats == 1) {
				// A Player gets the boots written straight into its armor list and the inventory
				// marked changed, while any other living entity goes through the FEET equipment
				// slot; either way the new stack replaces whatever the feet slot held.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.ARROW_CLEATS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.ARROW_CLEATS_BOOTS.get()));
				}
			}
			if (randomcleats == 2) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.MONSTER_CLEATS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.MONSTER_CLEATS_BOOTS.get()));
				}
			}
			if (randomcleats == 3) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.SUPERFINISH_CLEATS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.SUPERFINISH_CLEATS_BOOTS.get()));
				}
			}
			if (randomcleats == 4) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.PASSMASTER_CLEATS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.PASSMASTER_CLEATS_BOOTS.get()));
				}
			}
			if (randomcleats == 5) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.GIANTWALL_CLEATS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.GIANTWALL_CLEATS_BOOTS.get()));
				}
			}
			if (randomcleats == 6) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.TERMINATOR_CLEATS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.TERMINATOR_CLEATS_BOOTS.get()));
				}
			}
			// Seven is the top of the range, so every roll gives a goalkeeper cleats.
			if (randomcleats == 7) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.BALANCE_CLEATS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TelraTiaModItems.BALANCE_CLEATS_BOOTS.get()));
				}
			}
		}
	}
}
