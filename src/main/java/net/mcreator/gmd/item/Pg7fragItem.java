/*
 * Element with sortid 140 that adds the item registered as pg_7_frag to the guns tab. The static
 * field receives it through the gmd:pg_7_frag object holder and is null before item registration.
 */
package net.mcreator.gmd.item;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.AbdulsgunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The PG-7 FRAG round: the RPG-7 FRAG fires one per shot and its rocket names it as its arrow
 * stack. Stacks of 64, not damageable.
 */
@GmdModElements.ModElement.Tag
public class Pg7fragItem extends GmdModElements.ModElement {
	@ObjectHolder("gmd:pg_7_frag")
	public static final Item item = null;
	public Pg7fragItem(GmdModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// This registry name must match the holder's path, or the field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AbdulsgunsItemGroup.tab).func_200917_a(64)).setRegistryName("pg_7_frag"));
	}
}
