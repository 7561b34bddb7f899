/*
 * Sends a goalkeeper whose main hand holds the Blocks.f_50016_ item toward opposing players who
 * carry the soccer ball, checked on every living-entity tick. Entities within the box of 15 around
 * the keeper's stored spawn point are listed nearest first. Each one wearing the opposing team's
 * tops with a ball in either hand gets a move order to its position at speed 1.4. A home keeper
 * chases team2 tops and an away keeper chases team1 tops.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.entity.AwayGoalkeeperEntity;
import net.telratia.entity.HomeGoalkeeperEntity;
import net.telratia.init.TelraTiaModItems;

@Mod.EventBusSubscriber
public class GoalkeeperInverventionProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for all living entities; the hand and type checks below narrow the work to
		// goalkeepers.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The keeper's hand is checked first, so a keeper holding anything else, such as the ball,
		// never chases.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof HomeGoalkeeperEntity) {
				// The search is centred on the spawn point, not on the keeper's current position,
				// so a holder outside that box is not chased even if standing next to the keeper.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
						entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z"));
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each match issues a new move order; because the list is sorted nearest first,
				// the last order in a tick targets the farthest matching holder.
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof LivingEntity _livEnt
							? _livEnt.m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team2_tops"))))
							&& ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_() == TelraTiaModItems.SOCCER_BALL.get())
									|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
											.m_41720_() == TelraTiaModItems.SOCCER_BALL.get()))) {
						// The target is the holder's current coordinates, taken again on every
						// tick while the holder stays in range.
						if (entity instanceof Mob _mobEnt)
							_mobEnt.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(),
									entityiterator.m_20189_(), 1.4);
					}
				}
			}
			// Same chase for the away keeper, with team1 tops marking the opposing side.
			if (entity instanceof AwayGoalkeeperEntity) {
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("spawn_x"),
						entity.getPersistentData().m_128459_("spawn_y"), entity.getPersistentData().m_128459_("spawn_z"));
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof LivingEntity _livEnt
							? _livEnt.m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("soccer_craft:team1_tops"))))
							&& ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_() == TelraTiaModItems.SOCCER_BALL.get())
									|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
											.m_41720_() == TelraTiaModItems.SOCCER_BALL.get()))) {
						if (entity instanceof Mob _mobEnt)
							_mobEnt.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(),
									entityiterator.m_20189_(), 1.4);
					}
				}
			}
		}
	}
}
