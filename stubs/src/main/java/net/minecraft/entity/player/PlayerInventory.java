// Stand-in for Minecraft 1.16's net.minecraft.entity.player.PlayerInventory: only what gmd and the host call.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity playerIn) {
		this.player = playerIn;
	}

	/** getCurrentItem: the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * addItemStackToInventory: fills stacks of the same item up to its max stack size, then puts the
	 * rest into the first empty slot; the given stack shrinks by what was taken. True if any was.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		int max = stack.func_77973_b().func_77639_j();
		for (ItemStack held : field_70462_a) {
			if (stack.func_190926_b())
				break;
			// Stacks merge on item and damage alone; vanilla also compares tags and tries the
			// selected slot and the off-hand first.
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && max > 1 && held.func_77952_i() == stack.func_77952_i()
					&& held.func_190916_E() < max) {
				int moved = Math.min(stack.func_190916_E(), max - held.func_190916_E());
				held.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		if (!stack.func_190926_b()) {
			for (int i = 0; i < field_70462_a.size(); i++) {
				if (field_70462_a.get(i).func_190926_b()) {
					// The new stack carries only item, count and damage; vanilla copies the whole
					// stack, tag included.
					ItemStack put = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
					put.func_196085_b(stack.func_77952_i());
					field_70462_a.set(i, put);
					stack.func_190920_e(0);
					break;
				}
			}
		}
		return stack.func_190916_E() < before;
	}

	/** deleteStack: the slot holding that very stack becomes empty. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}

	/**
	 * clearMatchingItems: takes up to count matching items from the main, armor and off-hand slots,
	 * then from the given inventory; returns how many. A count of -1 takes all; 0 only counts them.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory inventory) {
		int removed = clearFrom(this, predicate, count, 0);
		if (inventory != null)
			removed += clearFrom(inventory, predicate, count, removed);
		return removed;
	}

	private static int clearFrom(IInventory inventory, Predicate<ItemStack> predicate, int count, int removedSoFar) {
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			if (count == 0) {
				removed += stack.func_190916_E();
				continue;
			}
			int take = count < 0 ? stack.func_190916_E() : Math.min(count - removedSoFar - removed, stack.func_190916_E());
			if (take <= 0)
				continue;
			stack.func_190918_g(take);
			removed += take;
			if (stack.func_190926_b())
				inventory.func_70299_a(i, ItemStack.field_190927_a);
		}
		return removed;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}
}
