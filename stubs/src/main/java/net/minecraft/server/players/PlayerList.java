// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Logs players in and out, keeping each one's saved data, and makes a new player object on respawn. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, CompoundTag> saved = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/** Logs a player in: its saved data is loaded, a client gets its own player, then PlayerLoggedInEvent is posted. */
	public ServerPlayer login(GameProfile profile, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server.m_129783_(), profile);
		if (saved.containsKey(profile.getId()))
			player.m_20258_(saved.get(profile.getId()));
		player.m_6034_(x, y, z);
		add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		saved.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		players.remove(player);
		player.m_146870_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(player.m_20148_())) {
			mc.m_91152_(null);
			mc.f_91074_ = null;
		}
	}

	/** The player object made again after death, as the game does: PlayerEvent.Clone is posted with the old one. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(server.m_129783_(), old.m_36316_());
		player.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		add(player);
		return player;
	}

	private void add(ServerPlayer player) {
		players.add(player);
		server.m_129783_().m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null) {
			if (mc.f_91073_ == null)
				mc.f_91073_ = new ClientLevel();
			if (mc.f_91074_ == null || mc.f_91074_.m_20148_().equals(player.m_20148_())) {
				if (mc.f_91074_ != null)
					mc.f_91074_.m_146870_();
				mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
				mc.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
				mc.f_91073_.m_7967_(mc.f_91074_);
			}
			mc.m_91403_().players.put(player.m_20148_(), new PlayerInfo(player.f_8941_.m_9290_()));
		}
	}
}
