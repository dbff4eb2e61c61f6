/*
 * Holds one creative tab, keyed tababdulsclothes. Its client-only icon method builds a new stack
 * of BalaclavaItem.helmet on each call, reading the field then, so the helmet must be registered
 * first.
 */
package net.mcreator.gmd.itemgroup;

import net.mcreator.gmd.item.BalaclavaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the clothes, shown with the balaclava. It is made the first time an item asks
 * for it, so it exists before any of its items is built.
 */
public class AbdulsclothesItemGroup {
	public static final ItemGroup tab = new ItemGroup("tababdulsclothes") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(BalaclavaItem.helmet);
		}
	};
}
