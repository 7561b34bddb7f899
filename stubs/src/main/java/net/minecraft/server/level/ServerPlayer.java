// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The ids of the recipes granted to this player. */
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public int m_7902_(ResourceLocation[] ids) {
		int before = recipes.size();
		recipes.addAll(Set.of(ids));
		return recipes.size() - before;
	}

	public int m_9217_() {
		return containerCounter = containerCounter % 100 + 1;
	}
}
