// Stand-in for Minecraft 1.16's net.minecraft.util.math.BlockRayTraceResult: only what gmd calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Unlike vanilla, face and inside have no getters.
 */
public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vector3d hitVec, Direction faceIn, BlockPos posIn, boolean insideIn) {
		super(hitVec);
		this.face = faceIn;
		this.pos = posIn;
		this.inside = insideIn;
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}
}
