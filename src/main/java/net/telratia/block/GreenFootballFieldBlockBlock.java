/*
 * Declares a block type whose properties use sound type f_56739_ and a 0.6 value through m_60978_,
 * and whose m_7753_ is overridden.
 */
package net.telratia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreenFootballFieldBlockBlock extends Block {

	public GreenFootballFieldBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 for every state, world and position; none of the arguments are read.
		return 15;
	}

}
