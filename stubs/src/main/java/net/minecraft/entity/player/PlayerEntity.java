// Stand-in for Minecraft 1.16's net.minecraft.entity.player.PlayerEntity: only what gmd and the host call.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	/** The stand-in's: vanilla also takes a spawn position, a yaw and a game profile. */
	public PlayerEntity(World worldIn) {
		super(EntityType.field_200729_aH, worldIn);
		this.field_71069_bz = new PlayerContainer(field_71071_by, worldIn == null || !worldIn.field_72995_K, this);
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** The held stacks are the inventory's: the selected main slot and the off-hand slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		ItemStack held = stack == null ? ItemStack.field_190927_a : stack;
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, held);
		else
			field_71071_by.field_184439_c.set(0, held);
	}

	@Override
	public float func_70047_e() {
		// Fixed at standing height; vanilla lowers it by pose, for sneaking or swimming.
		return 1.62F;
	}

	/** tick: the cooldowns count down. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}
}
