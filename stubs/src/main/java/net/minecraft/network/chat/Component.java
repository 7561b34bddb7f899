// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}
}
