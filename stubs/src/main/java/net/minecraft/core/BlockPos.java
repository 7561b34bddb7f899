// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_7494_() {
		return m_121945_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}

	public BlockPos m_121945_(Direction d) {
		return new BlockPos(x + d.x, y + d.y, z + d.z);
	}

	/** The face of this position that a step from {@code from} enters by, if they are neighbours. */
	public Direction faceTowards(BlockPos from) {
		for (Direction d : Direction.values())
			if (m_121945_(d).equals(from))
				return d;
		return Direction.UP;
	}
}
