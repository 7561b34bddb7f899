// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
