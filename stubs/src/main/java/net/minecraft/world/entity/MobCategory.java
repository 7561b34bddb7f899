// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
