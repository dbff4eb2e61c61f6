/*
 * Element with sortid 231 that adds the item registered as kevlar to the clothes tab. Forge fills
 * the static field through the gmd:kevlar holder; until then it is null.
 */
package net.mcreator.gmd.item;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.AbdulsclothesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain crafting item. The nnjj_1 armour is repaired with it.
 */
@GmdModElements.ModElement.Tag
public class KevlarItem extends GmdModElements.ModElement {
	@ObjectHolder("gmd:kevlar")
	public static final Item item = null;
	public KevlarItem(GmdModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// Each call to this supplier builds a new Item; GmdMod calls it once.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)).setRegistryName("kevlar"));
	}
}
