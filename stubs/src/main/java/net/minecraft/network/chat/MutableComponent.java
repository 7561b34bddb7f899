// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? Language.get(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
