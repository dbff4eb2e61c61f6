/*
 * Registers a wearable head item in the clothes tab, built on a custom armor material.
 * initElements first creates the material inline, then queues a supplier that builds the helmet
 * using that material and a texture path. The static fields are filled by Forge from their
 * registry names after registration.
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
public class RedshemagItem extends GmdModElements.ModElement {
	/**
	 * Forge fills these from the named registry entries after registration, so they are null
	 * before that point.
	 */
	@ObjectHolder("gmd:redshemag_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:redshemag_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:redshemag_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:redshemag_boots")
	public static final Item boots = null;
	public RedshemagItem(GmdModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability comes from the slot index (feet 0, legs 1, chest 2, head 3) times 1:
				// 11 for this helmet.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gets an armor point; the others get none.
				return new int[] { 0, 0, 0, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of 9.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Plays the sound registered as item.armor.equip_leather when the helmet is
				// equipped.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Anvil repairs use this one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Name of the material.
				return "redshemag";
			}

			@Override
			public float func_200901_e() {
				// Toughness and knockback resistance are both zero.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 only for the legs slot, so the helmet is drawn with the layer 1 texture.
				return "gmd:textures/models/armor/red_shemag_layer_"+(slot == EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}

		}.setRegistryName("redshemag_helmet"));
	}
}
