// Stand-in for Minecraft 1.16's net.minecraft.entity.projectile.AbstractArrowEntity: only what gmd and the host call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * The flight is kept plain: a tick moves the arrow by its motion and lets it fall. The engine's
 * collision test is not rebuilt, so a run calls onBlockHit / onEntityHit as the engine would.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private boolean critical;
	private double damage = 2.0D;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		func_70107_b(x, y, z);
	}

	/** At the shooter's eyes less 0.1; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooterIn, World worldIn) {
		this(type, shooterIn.func_226277_ct_(), shooterIn.func_226278_cu_() + shooterIn.func_70047_e() - 0.1D, shooterIn.func_226281_cx_(), worldIn);
		func_212361_a(shooterIn);
		if (shooterIn instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	@Override
	public float func_70047_e() {
		return 0.13F;
	}

	/** shoot: the normalised direction plus a little gaussian spread, times the velocity, is the motion. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}

	/** setIsCritical */
	public void func_70243_d(boolean criticalIn) {
		this.critical = criticalIn;
	}

	/** getIsCritical */
	public boolean func_70241_g() {
		return critical;
	}

	/** setDamage */
	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	/** The stand-in's, for runs to read: vanilla keeps the knockback strength private. */
	public int getKnockback() {
		return knockbackStrength;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** setShooter */
	public void func_212361_a(Entity shooterIn) {
		this.shooter = shooterIn;
	}

	/** getArrowStack: what a player picks up. */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after a living target was hit. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** tick: in the air it moves by its motion, slows by 1% and falls 0.05 a tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays here for good, and in water it slows by the same 1%;
		// vanilla counts its ticks in the ground and removes it after a while, and slows it more
		// in water.
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		motion = motion.func_186678_a(0.99D);
		func_213293_j(motion.field_72450_a, motion.field_72448_b - 0.05D, motion.field_72449_c);
	}

	/**
	 * onBlockHit: the arrow stops at the hit point and is in the ground. Public here so a run can
	 * call it as the engine's collision would; vanilla has it protected.
	 */
	public void func_230299_a_(BlockRayTraceResult result) {
		// The critical flag stays set and no sound plays; vanilla clears it, plays the hit sound
		// and sets the arrow a little back from the hit point.
		Vector3d hit = result.func_216347_e();
		func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
	}

	/**
	 * onEntityHit: a living target takes ceil(speed * damage) arrow damage, carries one more arrow
	 * (on a server) and arrowHit runs; then the arrow is removed. Public here so a run can call it
	 * as the engine's collision would; vanilla has it protected.
	 */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			// No critical bonus or knockback is applied here; vanilla adds a random extra for a
			// critical arrow and pushes the target back. Example: speed 3.0 and damage 2.0 give 6.
			int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
			living.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) amount);
			if (!field_70170_p.field_72995_K)
				living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** onCollideWithPlayer: on a server, a player may pick up an arrow lying in the ground. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean taken = field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED)
			taken = player.field_71071_by.func_70441_a(func_184550_j());
		if (taken)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
