// Stand-in for Minecraft 1.16's net.minecraft.block.Block: only what gmd calls (no block states, no world).
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Item item;

	/** The stand-in's: a vanilla block of that name, with its own item (not put in any registry). */
	Block(String path) {
		setRegistryName(new ResourceLocation("minecraft", path));
		this.item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", path));
	}

	/**
	 * Returns the block's own unregistered item; Minecraft's asItem looks up the registered block
	 * item instead.
	 */
	@Override
	public Item func_199767_j() {
		return item;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
