/*
 * Gives a player the SOCCER_CRAFT_GUIDE item at login while the player-variables capability still
 * marks a first join, then clears that marker and syncs it. Forge calls onPlayerLoggedIn, which
 * forwards to the private execute, and the public execute runs the same check with no event.
 */
package net.telratia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.telratia.init.TelraTiaModItems;
import net.telratia.network.TelraTiaModVariables;

@Mod.EventBusSubscriber
public class GuideGiverProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Hand out the guide only on the first join, then clear the flag
		if ((entity.getCapability(TelraTiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelraTiaModVariables.PlayerVariables())).firstjoin) {
			// When the capability is missing, orElse supplies a new default PlayerVariables, so
			// the test reads that default's flag.
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TelraTiaModItems.SOCCER_CRAFT_GUIDE.get()));
			}
			// The flag is cleared and synced only through ifPresent, so nothing is stored when the
			// capability is absent.
			entity.getCapability(TelraTiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firstjoin = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
