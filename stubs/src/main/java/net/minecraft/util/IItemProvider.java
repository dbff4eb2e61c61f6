// Stand-in for Minecraft 1.16's net.minecraft.util.IItemProvider (1.16 keeps it in net.minecraft.util): only what gmd calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
