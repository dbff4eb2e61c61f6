// Stand-in for Minecraft 1.16's net.minecraft.item.Items: only the items gmd names (not put in ForgeRegistries.ITEMS).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = make("air");
	public static final Item field_151007_F = make("string");
	public static final Item field_151042_j = make("iron_ingot");
	public static final Item field_151116_aA = make("leather");
	public static final Item field_151123_aH = make("slime_ball");

	private static Item make(String path) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", path));
	}
}
