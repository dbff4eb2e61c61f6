/*
 * Registers a chestplate and leggings that share one armour material giving no protection, found
 * again through object holders by registry name. The material is built once in initElements and
 * captured by two supplier lambdas, so the items exist only after registration. Each piece picks
 * one of two texture layers of one shared file pair.
 */
package net.mcreator.gmd.item;

import net.mcreator.gmd.GmdModElements;
import net.mcreator.gmd.itemgroup.AbdulsclothesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GmdModElements.ModElement.Tag
public class CltgItem extends GmdModElements.ModElement {
	@ObjectHolder("gmd:cltg_helmet")
	public static final Item helmet = null;
	/**
	 * Of the four holder fields, only body and legs match registry names registered in this file.
	 */
	@ObjectHolder("gmd:cltg_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:cltg_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:cltg_boots")
	public static final Item boots = null;
	public CltgItem(GmdModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability by slot index (feet 0, legs 1, chest 2, head 3) times 25: the
				// chestplate gets 16 × 25 = 400 uses and the leggings 15 × 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 0 armour points, and toughness and knockback resistance below
				// are 0, so the pieces add no defence.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Either of these two blocks repairs the pieces in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196561_aQ), new ItemStack(Blocks.field_196569_aY));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, needed only on the client.
				return "cltg";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the rendered slot is LEGS, so the leggings use the
				// layer_2 file and the chestplate the layer_1 file.
				return "gmd:textures/models/armor/30717_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cltg_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gmd:textures/models/armor/30717_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cltg_leggings"));
	}
}
