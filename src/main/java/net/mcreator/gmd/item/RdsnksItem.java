/*
 * Registers a wearable boots item for the clothes tab, built on a custom armor material.
 * initElements builds the material inline and then queues a supplier that creates the boots with
 * that material and a fixed texture path. The static fields are filled by Forge from their
 * registry names after registration.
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
public class RdsnksItem extends GmdModElements.ModElement {
	/**
	 * Forge fills each of these from the named registry entry once registration has run; until
	 * then they are null.
	 */
	@ObjectHolder("gmd:rdsnks_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:rdsnks_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:rdsnks_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:rdsnks_boots")
	public static final Item boots = null;
	public RdsnksItem(GmdModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot, picked by the slot index (feet 0, legs 1, chest 2, head 3)
				// and multiplied by 25; the boots get 13 × 25 = 325.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Gives no armor points in any slot.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of 9.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Plays the sound registered as item.armor.equip_leather when the boots are
				// equipped.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Anvil repairs use this one vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Name of the material.
				return "rdsnks";
			}

			@Override
			public float func_200901_e() {
				// Zero toughness here and zero knockback resistance below, so the boots add
				// neither.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use texture layer 2 and every other slot uses layer 1, so these boots are
				// drawn with the layer 1 sheet.
				return "gmd:textures/models/armor/30706_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rdsnks_boots"));
	}
	
}
