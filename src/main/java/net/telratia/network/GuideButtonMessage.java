/*
 * Carries a guide-page button press as four ints and routes it to the concrete page message.
 * buffer writes the fields, the FriendlyByteBuf constructor reads them back in the same order, and
 * handler queues the subclass's handle with the sending player. registerMessages connects all nine
 * page subclasses to these shared pieces during common setup.
 */
package net.telratia.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.telratia.TelraTiaMod;

/**
 * A guide page's button press, sent to the server with the page's position and handled there for
 * the sender by the page's own handleButtonAction.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class GuideButtonMessage {
	/**
	 * These go on the wire as four ints in this order: buttonID, x, y, z. buffer and the reading
	 * constructor must keep that same order, or the values end up in the wrong fields.
	 */
	protected final int buttonID, x, y, z;

	/**
	 * Java evaluates the arguments left to right, so the ints are read in field order, matching
	 * buffer.
	 */
	protected GuideButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected GuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each page subclass decides which page a button opens. It receives the sender returned by the
	 * context when the queued work runs.
	 */
	protected abstract void handle(Player entity);

	public static void buffer(GuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues handle through enqueueWork instead of running it inside this callback, then marks the
	 * packet handled at once, before the queued work has run.
	 */
	public static void handler(GuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the mod bus at common setup. Every page class shares buffer and handler and gives
	 * its own buffer-reading constructor, so adding a page needs one more line here.
	 */
	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		TelraTiaMod.addNetworkMessage(Page1ButtonMessage.class, GuideButtonMessage::buffer, Page1ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page2ButtonMessage.class, GuideButtonMessage::buffer, Page2ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page3ButtonMessage.class, GuideButtonMessage::buffer, Page3ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page4ButtonMessage.class, GuideButtonMessage::buffer, Page4ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page5ButtonMessage.class, GuideButtonMessage::buffer, Page5ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page6ButtonMessage.class, GuideButtonMessage::buffer, Page6ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page7ButtonMessage.class, GuideButtonMessage::buffer, Page7ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page8ButtonMessage.class, GuideButtonMessage::buffer, Page8ButtonMessage::new, GuideButtonMessage::handler);
		TelraTiaMod.addNetworkMessage(Page9ButtonMessage.class, GuideButtonMessage::buffer, Page9ButtonMessage::new, GuideButtonMessage::handler);
	}
}
