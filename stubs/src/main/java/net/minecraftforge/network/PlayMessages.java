// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraftforge.network;

public class PlayMessages {
	/** The packet a client makes an entity from. */
	public static class SpawnEntity {
	}
}
