/*
 * Renders the team 2 goalkeeper: the constructor bakes its body and armor models from the context,
 * and m_5478_ names the texture for each entity drawn.
 */
package net.telratia.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.telratia.entity.AwayGoalkeeperEntity;

/**
 * Draws the mob as a player-shaped figure with its worn kit and cleats.
 */
public class AwayGoalkeeperRenderer extends HumanoidMobRenderer<AwayGoalkeeperEntity, HumanoidModel<AwayGoalkeeperEntity>> {
	public AwayGoalkeeperRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// HumanoidArmorLayer draws what the mob wears in its armor slots, using two more models
		// baked from their own layers, so the kit put on at spawn shows.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(AwayGoalkeeperEntity entity) {
		// The path is fixed, so every team 2 goalkeeper gets the same texture.
		return new ResourceLocation("soccer_craft:textures/entities/team_2_goalkeeper.png");
	}
}
