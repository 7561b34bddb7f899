/*
 * Puts one of two team 1 goalkeeper kits, chosen at random, on the given entity, replacing its
 * chest piece and leggings together.
 */
package net.telratia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.telratia.init.TelraTiaModItems;

public class Team1KeeperKitRandomizerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A random whole number from 1 to 2 picks the kit; a null entity returns before anything
		// is drawn.
		double kit = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (kit == 1) {
			// A Player gets each piece written straight into its armour list, index 2 for the
			// chest and index 1 for the leggings, matching the CHEST and LEGS slots set on other
			// living entities; any other entity is left unchanged.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_1_1ST_KIT_GOALKEEPER__LEGGINGS.get()));
		}
		// Same pair of writes with the 2nd goalkeeper kit, so chest and leggings come from one
		// kit.
		if (kit == 2) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TelraTiaModItems.TEAM_1_2ND_KIT_GOALKEEPER_LEGGINGS.get()));
		}
	}
}
