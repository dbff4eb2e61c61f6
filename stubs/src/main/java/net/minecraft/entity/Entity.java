// Stand-in for Minecraft 1.16's net.minecraft.entity.Entity: only what gmd and the host call (no physics, no collision).
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;

	protected Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** setMotion */
	public void func_213317_d(Vector3d motionIn) {
		this.motion = motionIn;
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** getEyeHeight: 0.85 of the type's height unless a subclass says otherwise. */
	public float func_70047_e() {
		return type == null ? 0.0F : type.func_220334_j() * 0.85F;
	}

	/** getLook: the unit vector the entity faces (yaw 0, pitch 0 is +z; pitch -90 is up). */
	public Vector3d func_70676_i(float partialTicks) {
		// The partialTicks argument is ignored and the current yaw and pitch are used as they
		// stand; vanilla blends between the previous and the current rotation by partialTicks.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		double horizontal = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/** setSilent */
	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	/** remove */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** tick */
	public void func_70071_h_() {
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + ", id " + entityId + ", " + posX + ", " + posY + ", " + posZ + "]";
	}
}
