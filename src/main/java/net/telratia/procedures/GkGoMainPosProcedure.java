/*
 * Sends a home or away goalkeeper back toward the spawn point stored as spawn_x, spawn_y and
 * spawn_z in its persistent data, checked on every living-entity tick. With no player in the 16
 * box around that point, it walks back at speed 1.2 as long as no SoccerBallProjectileEntity is
 * inside the 25 box. With a player in range, it goes through the entities in the box of 8 around
 * the spawn point, nearest first, and orders the return for players who hold no soccer ball or who
 * are not in the opposing team's tops, again only with no ball entity nearby. An opponent carrying
 * the ball gives no return order, which leaves the keeper free to follow
 * GoalkeeperInverventionProcedure's chase.
 */
package net.telratia.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.entity.AwayGoalkeeperEntity;
import net.telratia.entity.HomeGoalkeeperEntity;
import net.telratia.entity.SoccerBallProjectileEntity;
import net.telratia.init.TelraTiaModItems;

@Mod.EventBusSubscriber
public class GkGoMainPosProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on each tick; the goalkeeper type check in execute leaves
		// all other entities untouched.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the event is passed as null, and the body never reads
	 * it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HomeGoalkeeperEntity || entity instanceof AwayGoalkeeperEntity) {
			// With no player near the spawn point, walk back to it unless a ball is in flight nearby
			if (world.m_6443_(Player.class,
					AABB.m_165882_(new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
							entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z")),
							16, 16, 16),
					e -> true).isEmpty()) {
				// Player-free case: the keeper holds its current position only while a ball entity
				// is inside the 25 box around the spawn point.
				if (world.m_6443_(SoccerBallProjectileEntity.class,
						AABB.m_165882_(
								new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
										entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z")),
								25, 25, 25),
						e -> true).isEmpty()) {
					if (entity instanceof Mob _mobEnt)
						_mobEnt.m_21573_().m_26519_(entity.getPersistentData().m_128459_("spawn_x"),
								entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z"), 1.2);
				}
			} else {
				// Reached when at least one player is in the 16 box; only players in the smaller
				// box of 8 built here can trigger a return in this branch.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
						entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z"));
				// Entities are sorted by their m_20238_ value against the centre; every match
				// sends the keeper to the same spawn target, so the order does not change where it
				// goes.
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players count; any other entity in the box is skipped.
					if (entityiterator instanceof Player) {
						// A soccer ball in either the main or the off hand makes the player a ball
						// holder.
						if ((entityiterator instanceof Player _plr0 ? _plr0.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == TelraTiaModItems.SOCCER_BALL.get()
								|| (entityiterator instanceof Player _plr1 ? _plr1.m_21206_() : ItemStack.f_41583_)
										.m_41720_() == TelraTiaModItems.SOCCER_BALL.get()) {
							// A home keeper returns for a ball holder only when that holder is not
							// in team2 tops and no ball is in the 25 box, so an opponent in team2
							// tops with the ball produces no order here.
							if (entity instanceof HomeGoalkeeperEntity
									&& !((entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team2_tops"))))
									&& world.m_6443_(SoccerBallProjectileEntity.class,
											AABB.m_165882_(new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
													entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z")),
													25, 25, 25),
											e -> true).isEmpty()
									&& entity instanceof Mob _mobEnt)
								_mobEnt.m_21573_().m_26519_(entity.getPersistentData().m_128459_("spawn_x"),
										entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z"), 1.2);
							// Same rule for the away keeper, with team1 tops marking the opposing
							// side.
							if (entity instanceof AwayGoalkeeperEntity
									&& !((entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team1_tops"))))
									&& world.m_6443_(SoccerBallProjectileEntity.class,
											AABB.m_165882_(new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
													entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z")),
													25, 25, 25),
											e -> true).isEmpty()
									&& entity instanceof Mob _mobEnt)
								_mobEnt.m_21573_().m_26519_(entity.getPersistentData().m_128459_("spawn_x"),
										entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z"), 1.2);
						} else {
							// A player without the ball never stops the keeper from returning;
							// only a ball entity in the 25 box does.
							if (world.m_6443_(SoccerBallProjectileEntity.class,
									AABB.m_165882_(
											new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
													entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z")),
											25, 25, 25),
									e -> true).isEmpty()) {
								if (entity instanceof Mob _mobEnt)
									_mobEnt.m_21573_().m_26519_(entity.getPersistentData().m_128459_("spawn_x"),
											entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z"), 1.2);
							}
						}
					}
				}
			}
		}
	}
}
