// Stand-in for Minecraft 1.16's net.minecraft.server.management.PlayerInteractionManager: only the right-click path.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	private final ServerWorld world;

	public PlayerInteractionManager(ServerWorld worldIn) {
		this.world = worldIn;
	}

	/**
	 * processRightClick: refused (PASS) while the item is on cooldown; else the stack's use runs and
	 * a stack it hands back in place of the held one goes into the hand.
	 */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World worldIn, ItemStack stack, Hand hand) {
		// Unlike vanilla, spectators aren't refused, no Forge right-click event is posted, and a
		// creative player's count and damage aren't restored after use.
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(worldIn, player, hand);
		ItemStack resultStack = result.func_188398_b();
		if (resultStack != player.func_184586_b(hand))
			player.func_184611_a(hand, resultStack == null || resultStack.func_190926_b() ? ItemStack.field_190927_a : resultStack);
		return result.func_188397_a();
	}
}
