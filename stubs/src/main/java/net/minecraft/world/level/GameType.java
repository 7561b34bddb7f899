// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
