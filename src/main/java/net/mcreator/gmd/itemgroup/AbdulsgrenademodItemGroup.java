/*
 * Holds one creative tab, keyed tababdulsgrenademod. Its client-only icon method builds a new
 * stack of IshgItem.item on each call, reading the field then, so that item must be registered
 * first.
 */
package net.mcreator.gmd.itemgroup;

import net.mcreator.gmd.item.IshgItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the grenades, shown with the ishg. It is made the first time an item asks
 * for it, so it exists before any of its items is built.
 */
public class AbdulsgrenademodItemGroup {
	public static final ItemGroup tab = new ItemGroup("tababdulsgrenademod") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(IshgItem.item);
		}
	};
}
