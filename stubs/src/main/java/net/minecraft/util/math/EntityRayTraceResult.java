// Stand-in for Minecraft 1.16's net.minecraft.util.math.EntityRayTraceResult: only what gmd calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	/** The hit vector is the entity's position. */
	public EntityRayTraceResult(Entity entityIn) {
		super(new Vector3d(entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_()));
		this.entity = entityIn;
	}

	/** getEntity */
	public Entity func_216348_a() {
		return entity;
	}
}
