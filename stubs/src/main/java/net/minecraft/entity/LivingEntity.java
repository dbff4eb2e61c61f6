// Stand-in for Minecraft 1.16's net.minecraft.entity.LivingEntity: only what gmd and the host call (no AI, no attributes).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20.0F;
	private int arrowCount;
	private ItemStack mainHandStack = ItemStack.field_190927_a;
	private ItemStack offHandStack = ItemStack.field_190927_a;
	private boolean handActive;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float healthIn) {
		this.health = healthIn;
	}

	/** attackEntityFrom: on a server the health goes down by the amount; a client world takes nothing. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike vanilla, there are no armor, invulnerability ticks, hurt time or death here:
		// health drops by the whole amount and may go below zero.
		if (field_70170_p.field_72995_K)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHandStack : offHandStack;
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		ItemStack held = stack == null ? ItemStack.field_190927_a : stack;
		if (hand == Hand.MAIN_HAND)
			mainHandStack = held;
		else
			offHandStack = held;
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** setActiveHand: starts using the held stack, unless it is empty or a hand is already in use. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || handActive)
			return;
		this.activeItemStack = stack;
		this.activeItemStackUseCount = stack.func_77988_m();
		this.activeHand = hand;
		this.handActive = true;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** getItemInUseCount: the ticks of use left. */
	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return handActive;
	}

	/** stopActiveHand: the release; the active stack's onPlayerStoppedUsing runs with the ticks left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		func_184602_cy();
	}

	/** resetActiveHand */
	public void func_184602_cy() {
		this.activeItemStack = ItemStack.field_190927_a;
		this.activeItemStackUseCount = 0;
		this.handActive = false;
	}

	/** sendBreakAnimation: nothing is drawn here. */
	public void func_213334_d(Hand hand) {
	}

	/** tick: a hand in use counts its use time down (finishing a use is not rebuilt). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// At zero ticks left the hand stays active until stopActiveHand or resetActiveHand runs.
		if (handActive && activeItemStackUseCount > 0)
			activeItemStackUseCount--;
	}
}
