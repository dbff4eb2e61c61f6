/*
 * Defines a visor helmet and matching leggings from one inline armor material. initElements
 * registers a head ArmorItem and a legs ArmorItem, and both take their durability, protection,
 * enchantability and repair ingredient from that material. Each item overrides the texture path
 * and chooses the layer by slot.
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
public class HelmetvisorItem extends GmdModElements.ModElement {
	/**
	 * Forge fills these holders by registry name; this element registers the helmet and leggings
	 * names.
	 */
	@ObjectHolder("gmd:helmetvisor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:helmetvisor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:helmetvisor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:helmetvisor_boots")
	public static final Item boots = null;
	public HelmetvisorItem(GmdModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed feet 0 to head 3, then multiplied by 25: the leggings (index 1) get 15 *
				// 25 = 375 durability, and the helmet (index 3) gets 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The leggings get 5 protection points and the helmet gets 16; the other two
				// entries apply to slots this element does not register.
				return new int[]{0, 5, 0, 16}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 9; the toughness and knockback resistance below are both 0.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "helmetvisor";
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
		// Both items share this material instance, so any change to it affects both pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A head-slot item always takes the layer 1 branch, giving
				// helmet_visor_layer_1.png.
				return "gmd:textures/models/armor/helmet_visor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helmetvisor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot selects helmet_visor_layer_2.png, so the leggings use a different
				// texture file from the helmet.
				return "gmd:textures/models/armor/helmet_visor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helmetvisor_leggings"));
	}
}
