package example;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.telratia.init.TelraTiaModBlocks;
import net.telratia.init.TelraTiaModItems;

/**
 * The host's part, on the stand-in for Minecraft and Forge (stubs/): loads the mod as a client with
 * its integrated server, lays a small field, logs a player in, ticks, and prints what the player got
 * and what the open guide screen shows.
 */
public class SoccerCraftExample {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.m_7731_(new BlockPos(x, 63, z), ((x + z) % 2 == 0 ? TelraTiaModBlocks.GREEN_FOOTBALL_FIELD_BLOCK : TelraTiaModBlocks.DARK_GREEN_FOOTBALL_FIELD_BLOCK).get().m_49966_(), 3);
		ServerPlayer player = server.m_6846_().login(new GameProfile(UUID.randomUUID(), "Striker"), 0.5, 64, 0.5);
		player.m_150109_().f_35975_.set(0, new ItemStack(TelraTiaModItems.SPEEDSTER_CLEATS_BOOTS.get()));
		server.tick();
		System.out.println("Inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList());
		System.out.println("Feet: " + player.m_6844_(net.minecraft.world.entity.EquipmentSlot.FEET) + ", movement speed on the field: " + player.m_21051_(Attributes.f_22279_).m_22115_());
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		System.out.println("Open screen: " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		graphics.drawn.forEach(d -> System.out.println("  " + d));
	}
}
