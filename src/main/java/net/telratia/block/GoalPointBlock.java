/*
 * Shared by both goals: AwayGoalPointBlock extends this class and overrides nothing, so a
 * projectile hitting either team's goal goes through the same m_5581_.
 */
package net.telratia.block;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.telratia.init.TelraTiaModSounds;

/**
 * Team 1's goal: a projectile that hits it plays the goal sound.
 */
public class GoalPointBlock extends Block {

	public GoalPointBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.6f));
	}

	@Override
	public void m_5581_(Level world, BlockState state, BlockHitResult hit, Projectile projectile) {
		// The sound plays at the block position from hit.m_82425_(), at volume 1 and pitch 1 in
		// the BLOCKS category, and GOAL.get() is looked up on every hit.
		world.m_5594_(null, hit.m_82425_(), TelraTiaModSounds.GOAL.get(), SoundSource.BLOCKS, 1, 1);
	}

}
