/*
 * Registers one FEET-slot armor item, leathboots_boots, on a material with multiplier 25 whose
 * second array has a nonzero value for every slot.
 */
package net.mcreator.gmd.item;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.AbdulsclothesItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class LeathbootsItem extends GmdModElements.ModElement {
	/**
	 * Forge fills each holder from its registry name; the initElements shown here supplies only
	 * the boots entry.
	 */
	@ObjectHolder("gmd:leathboots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:leathboots_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:leathboots_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:leathboots_boots")
	public static final Item boots = null;
	public LeathbootsItem(GmdModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275; an index
				// outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Returns 2, 5, 6 or 2 for indices 0 to 3; unlike the Jsu and Khakishemag
				// materials, no entry here is zero.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A single item stack is accepted as the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "leathboots";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier returns a new anonymous ArmorItem subclass that changes only the texture
		// path, with the registry name set before it is returned.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects 30703_layer_2.png and any other slot selects 30703_layer_1.png.
				return "gmd:textures/models/armor/30703_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leathboots_boots"));
	}
}
