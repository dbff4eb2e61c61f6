// Stand-in for Minecraft 1.16's net.minecraft.inventory.container.PlayerContainer: only what gmd calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);

	/**
	 * The arguments are ignored and no slots are added, unlike vanilla's.
	 */
	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity player) {
	}

	/** getCraftMatrix: the 2x2 crafting grid. */
	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
