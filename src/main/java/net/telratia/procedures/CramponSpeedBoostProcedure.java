/*
 * Runs at the end of every player tick and rewrites the value of attribute f_22279_ on the player,
 * based on the block under the player's feet and the boots in the FEET slot. On one of the three
 * football-field blocks, a boot tagged soccer_craft:cleats gets its own value between 0.105 and
 * 0.13. Off the field, or on it without tagged boots, the value is set to 0.1. Because the write
 * repeats every tick, the latest branch taken decides the value and nothing from earlier ticks is
 * kept.
 */
package net.telratia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.init.TelraTiaModBlocks;
import net.telratia.init.TelraTiaModItems;

/**
 * The annotation registers the static onPlayerTick handler on the Forge event bus without creating
 * an instance.
 */
@Mod.EventBusSubscriber
public class CramponSpeedBoostProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase keeps the logic to one run per tick, since the event fires
		// once for START and once for END.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and coordinates, so the block checked on this path is
			// the one relative to where that player stands this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry that reaches the same logic with no event, for callers that already hold a
	 * level, a position and an entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block lookup.
		if (entity == null)
			return;
		// Reads the block one below y, the block under the feet. For example, a player at y = 64.0
		// is checked against the block at y = 63, and the same position is looked up for each of
		// the three comparisons.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TelraTiaModBlocks.GREEN_FOOTBALL_FIELD_BLOCK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TelraTiaModBlocks.DARK_GREEN_FOOTBALL_FIELD_BLOCK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TelraTiaModBlocks.WHITE_FOOTBALL_FIELD_BLOCK.get()) {
			// A non-living entity falls back to ItemStack.f_41583_ for this check. Only stacks in
			// the soccer_craft:cleats item tag enter the per-boot chain. A tagged boot that
			// matches none of the eleven checks below leaves the attribute as it was, because the
			// 0.1 reset lives only in the else branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:cleats")))) {
				// These are separate ifs, not else-ifs, but the FEET stack holds one item, so at
				// most one of them writes. Each write happens only after m_22171_ on the map from
				// m_21204_ passes, and only then is m_21051_ used.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.BASIC_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.105);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.ARROW_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.115);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.MONSTER_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.11);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.SUPERFINISH_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.11);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.PASSMASTER_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.105);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.SPEEDDEMON_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.125);
					}
				}
				// SPEEDSTER's 0.13 is the highest value in the chain. SPEEDDEMON, TERMINATOR and
				// ULTRA share 0.125, and BASIC and PASSMASTER have the lowest, 0.105.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.SPEEDSTER_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.13);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.GIANTWALL_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.11);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.TERMINATOR_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.125);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.BALANCE_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.11);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TelraTiaModItems.ULTRA_CLEATS_BOOTS.get()) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
							_entity.m_21051_(Attributes.f_22279_).m_22100_(0.125);
					}
				}
			} else {
				// On the field without tagged boots the value returns to 0.1, the same as off the
				// field, so removing cleats undoes the boost on the next END tick.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
						_entity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
				}
			}
		} else {
			// Off the three field blocks the value is 0.1 whatever is worn. For example, SPEEDSTER
			// boots stepping from WHITE_FOOTBALL_FIELD_BLOCK onto any other block drop from 0.13
			// to 0.1 on the next END tick.
			if (entity instanceof LivingEntity _entity) {
				if (_entity.m_21204_().m_22171_(Attributes.f_22279_))
					_entity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		}
	}
}
