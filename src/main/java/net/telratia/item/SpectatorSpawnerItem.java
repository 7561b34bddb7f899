package net.telratia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.telratia.procedures.SpectatorRandomizerProcedure;

/**
 * Used on a block, it brings a fan onto that block, dressed in the kit of the user's team.
 */
public class SpectatorSpawnerItem extends Item {
	public SpectatorSpawnerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SpectatorRandomizerProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
