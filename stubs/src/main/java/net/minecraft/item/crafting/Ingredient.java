// Stand-in for Minecraft 1.16's net.minecraft.item.crafting.Ingredient: only what gmd calls (items only, no tags).
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacksIn) {
		this.stacks = stacksIn;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	/** True when a listed stack has the same item as the (non-empty) given stack. */
	@Override
	public boolean test(ItemStack stack) {
		// An empty stack always gives false here, even for an ingredient with no stacks; vanilla
		// gives true in that case.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack listed : stacks)
			if (listed.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
