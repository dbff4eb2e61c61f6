// Stand-in for Minecraft 1.16's net.minecraft.util.math.RayTraceResult: only what gmd calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	private final Vector3d hitVec;

	protected RayTraceResult(Vector3d hitVecIn) {
		this.hitVec = hitVecIn;
	}

	/** getHitVec */
	public Vector3d func_216347_e() {
		return hitVec;
	}
}
