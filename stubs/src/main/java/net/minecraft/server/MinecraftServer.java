// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The server: one level and its players. On a client it is the integrated server of Minecraft.m_91087_(). */
public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);

	/** Starts the server; a client joins its new world with no player, level or screen yet. */
	public MinecraftServer() {
		ServerLifecycleHooks.currentServer = this;
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc != null) {
			mc.f_91074_ = null;
			mc.f_91073_ = null;
			mc.f_91080_ = null;
		}
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** One server tick, and on a client the client level's too. */
	public void tick() {
		level.tick();
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc != null && mc.f_91073_ != null)
			mc.f_91073_.tick();
	}
}
