// Stand-in for Minecraft 1.16's net.minecraft.entity.IRendersAsItem: only what gmd calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem: the stack the entity is drawn as. */
	ItemStack func_184543_l();
}
