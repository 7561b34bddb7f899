/*
 * Registers client-side renderers for every entity type declared in TelraTiaModEntities, pairing
 * each registered type with a renderer factory. The five mobs get their own renderer classes,
 * while the four projectiles share the vanilla ThrownItemRenderer.
 */
package net.telratia.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telratia.client.renderer.AwayGoalkeeperRenderer;
import net.telratia.client.renderer.HomeGoalkeeperRenderer;
import net.telratia.client.renderer.Spectator2Renderer;
import net.telratia.client.renderer.Spectator3Renderer;
import net.telratia.client.renderer.SpectatorRenderer;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where client renderer
 * classes are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TelraTiaModEntityRenderers {
    // Every type in TelraTiaModEntities needs an entry here; a type without a renderer cannot
    // be drawn on the client.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(TelraTiaModEntities.FAN.get(), SpectatorRenderer::new);
        event.registerEntityRenderer(TelraTiaModEntities.FAN2.get(), Spectator2Renderer::new);
        event.registerEntityRenderer(TelraTiaModEntities.FAN3.get(), Spectator3Renderer::new);
        event.registerEntityRenderer(TelraTiaModEntities.TEAM_1_GOALKEEPER.get(), HomeGoalkeeperRenderer::new);
        event.registerEntityRenderer(TelraTiaModEntities.TEAM_2_GOALKEEPER.get(), AwayGoalkeeperRenderer::new);
        // ThrownItemRenderer draws the entity as the item it reports, so each projectile class
        // paired with it must supply an item to render.
        event.registerEntityRenderer(TelraTiaModEntities.SOCCER_BALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(TelraTiaModEntities.YELLOW_CARD_HOLDER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(TelraTiaModEntities.RED_CARD_HOLDER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(TelraTiaModEntities.WHISTLE_PROJECTILE.get(), ThrownItemRenderer::new);
    }
}
