// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
	public static <T> InteractionResultHolder<T> m_19092_(T value, boolean clientSide) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), value);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T value) {
		return new InteractionResultHolder<>(InteractionResult.PASS, value);
	}
}
