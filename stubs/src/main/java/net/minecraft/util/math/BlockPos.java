// Stand-in for Minecraft 1.16's net.minecraft.util.math.BlockPos: only what gmd calls.
package net.minecraft.util.math;

/**
 * Unlike vanilla, it does not extend Vector3i, so it equals only another BlockPos.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int xIn, int yIn, int zIn) {
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BlockPos))
			return false;
		BlockPos that = (BlockPos) other;
		return x == that.x && y == that.y && z == that.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
