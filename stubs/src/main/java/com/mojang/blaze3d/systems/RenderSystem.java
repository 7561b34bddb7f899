// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package com.mojang.blaze3d.systems;

/** Draw state only; nothing is drawn here. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
