// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
