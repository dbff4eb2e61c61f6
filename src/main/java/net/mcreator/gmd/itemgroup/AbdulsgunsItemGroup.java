/*
 * Holds one creative tab, keyed tababdulsguns. Its client-only icon method builds a new stack of
 * RPG7FRAGItem.item on each call, reading the field then, so that item must be registered first.
 */
package net.mcreator.gmd.itemgroup;

import net.mcreator.gmd.item.RPG7FRAGItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the guns, shown with the RPG-7 FRAG. It is made the first time an item asks
 * for it, so it exists before any of its items is built.
 */
public class AbdulsgunsItemGroup {
	public static final ItemGroup tab = new ItemGroup("tababdulsguns") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RPG7FRAGItem.item);
		}
	};
}
