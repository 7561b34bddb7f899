package net.telratia.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.telratia.init.TelraTiaModItems;

/**
 * A goalkeeper of either team. It keeps the spot it was spawned on as its goal, which the
 * goalkeeper procedures read from spawn_x, spawn_y and spawn_z, and starts with the ball in hand
 * and in a keeper kit of its team.
 */
public abstract class GoalkeeperEntity extends PathfinderMob {
	protected GoalkeeperEntity(EntityType<? extends GoalkeeperEntity> type, Level world) {
		super(type, world);
	}

	protected abstract void putOnKit();

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		this.getPersistentData().m_128347_("spawn_x", this.m_20185_());
		this.getPersistentData().m_128347_("spawn_y", this.m_20186_());
		this.getPersistentData().m_128347_("spawn_z", this.m_20189_());
		this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TelraTiaModItems.SOCCER_BALL.get()));
		putOnKit();
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20);
	}
}
