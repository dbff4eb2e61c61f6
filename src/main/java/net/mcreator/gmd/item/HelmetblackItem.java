/*
 * Defines a single black helmet. An inline armor material sets per-slot durability and protection,
 * enchantability, a repair ingredient and a texture name, and initElements registers one head-slot
 * ArmorItem built from it with its own texture path.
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
public class HelmetblackItem extends GmdModElements.ModElement {
	/**
	 * Forge fills these holders by registry name; this element registers only the helmet name.
	 */
	@ObjectHolder("gmd:helmetblack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:helmetblack_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:helmetblack_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:helmetblack_boots")
	public static final Item boots = null;
	public HelmetblackItem(GmdModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armor index, feet 0 to head 3, then
				// multiplied by 25, so the helmet gets 11 * 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order: the head slot, index 3, gets 16 protection points.
				return new int[]{2, 0, 0, 16}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 9; the toughness and knockback resistance below are both 0.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "helmetblack";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except legs maps to layer 1, so the helmet always uses
				// helmet_black_layer_1.png.
				return "gmd:textures/models/armor/helmet_black_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helmetblack_helmet"));
	}
}
