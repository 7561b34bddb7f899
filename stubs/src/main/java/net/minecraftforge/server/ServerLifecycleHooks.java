// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	public static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
