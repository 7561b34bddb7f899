// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what a screen draws, at absolute positions; a texture that is not on the class path fails. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public record Widget(String message, int x, int y, int width, int height) {
	}

	public final List<Record> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	/** Moves what is drawn next, as the pose stack's translation does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawn.add(new Blit(texture, x + offsetX, y + offsetY, width, height));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(new Text(text.getString(), x + offsetX, y + offsetY, color));
		return x;
	}

	public void widget(Component message, int x, int y, int width, int height) {
		drawn.add(new Widget(message.getString(), x + offsetX, y + offsetY, width, height));
	}
}
