/*
 * Defines one armor material and registers four armor pieces built from it, one per slot: head,
 * chest, legs and feet. All four use the same texture prefix. Each item comes from a supplier, so
 * the material is captured once and the items are built only when the element list is consumed,
 * which also means KevlarItem.item is read only when a repair ingredient is requested.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class Nnjj1Item extends GmdModElements.ModElement {
	@ObjectHolder("gmd:nnjj_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:nnjj_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:nnjj_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:nnjj_1_boots")
	public static final Item boots = null;
	public Nnjj1Item(GmdModElements instance) {
		// Passes 232 to the element base constructor.
		super(instance, 232);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index picks a base that is multiplied by 25, giving 325, 375, 400 and 275
				// for indices 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values by index: 5, 8, 9, 5.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is looked up by its "item.armor.equip_leather" resource name in
				// Forge's sound registry each time this is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repair accepts either KevlarItem.item or a vanilla item. The static holder is
				// read at call time, so it has to be filled by then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(KevlarItem.item), new ItemStack(Items.field_151042_j)});
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "nnjj_1";
			}

			@Override
			public float func_200901_e() {
				// The two float properties are 1.5f and 0.1f, the only nonzero values here
				// compared with the neckcover material.
				return 1.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces share the ppaa_top_layer_layer_ prefix. The slot check picks
				// layer_2 only for LEGS, so here the helmet resolves to _1.png.
				return "gmd:textures/models/armor/ppaa_top_layer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nnjj_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gmd:textures/models/armor/ppaa_top_layer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nnjj_1_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings slot the check passes, so this piece resolves to
				// ppaa_top_layer_layer_2.png.
				return "gmd:textures/models/armor/ppaa_top_layer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nnjj_1_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots are not LEGS, so they use the same _1 texture as the helmet and
				// chestplate.
				return "gmd:textures/models/armor/ppaa_top_layer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nnjj_1_boots"));
	}
}
