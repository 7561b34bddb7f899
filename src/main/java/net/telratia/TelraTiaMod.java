package net.telratia;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.telratia.init.TelraTiaModBlocks;
import net.telratia.init.TelraTiaModEntities;
import net.telratia.init.TelraTiaModItems;
import net.telratia.init.TelraTiaModMenus;
import net.telratia.init.TelraTiaModSounds;
import net.telratia.init.TelraTiaModTabs;

/**
 * The class the game constructs: attaches the mod's registers to the mod event bus and holds the
 * network channel that the guide's buttons and the player variables use.
 */
@Mod("soccer_craft")
public class TelraTiaMod {
	public static final String MODID = "soccer_craft";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TelraTiaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TelraTiaModSounds.REGISTRY.register(bus);
		TelraTiaModBlocks.REGISTRY.register(bus);
		TelraTiaModItems.REGISTRY.register(bus);
		TelraTiaModEntities.REGISTRY.register(bus);
		TelraTiaModTabs.REGISTRY.register(bus);
		TelraTiaModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers a message type under the next free id of the channel.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
