// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	/** Sets the mode and the abilities that go with it, and tells the client, whose player list carries each player's mode. */
	public boolean m_143473_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		player.m_150110_().f_35937_ = mode == GameType.CREATIVE;
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null) {
			PlayerInfo info = mc.m_91403_().m_104949_(player.m_20148_());
			if (info != null)
				info.gameMode = mode;
		}
		return true;
	}
}
