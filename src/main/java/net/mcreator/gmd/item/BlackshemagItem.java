/*
 * Builds an inline armor material and registers a single head item from it. The material's
 * slot-dependent values are read from fixed four-entry arrays by slot index. The other three
 * ObjectHolder fields have no item added here.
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
public class BlackshemagItem extends GmdModElements.ModElement {
	@ObjectHolder("gmd:blackshemag_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:blackshemag_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:blackshemag_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:blackshemag_boots")
	public static final Item boots = null;
	public BlackshemagItem(GmdModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each value is looked up by func_188454_b, and the * 1 keeps it as is. Index 0
				// gives 13 and index 3 gives 11. The reduction array below gives 1 only at index
				// 3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 0, 0, 0, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name string is separate from the texture path below, which uses
				// shemag_black instead.
				return "blackshemag";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			// Only the LEGS slot maps to layer 2, and all others map to layer 1. HEAD resolves to
			// gmd:textures/models/armor/shemag_black_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gmd:textures/models/armor/shemag_black_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackshemag_helmet"));
	}
}
