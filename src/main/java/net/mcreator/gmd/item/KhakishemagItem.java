/*
 * Registers a single HEAD-slot armor item on a material that uses the shared base array with
 * multiplier 1 and the khaki_shemag texture layers.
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
public class KhakishemagItem extends GmdModElements.ModElement {
	/**
	 * Forge fills each holder from its registry name; the initElements shown here supplies only
	 * the helmet entry.
	 */
	@ObjectHolder("gmd:khakishemag_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:khakishemag_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:khakishemag_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:khakishemag_boots")
	public static final Item boots = null;
	public KhakishemagItem(GmdModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// A multiplier of 1 leaves the array values unchanged, 13, 15, 16 or 11 by
				// slot.func_188454_b(), where the Jsu and Leathboots materials multiply the same
				// values by 25.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields 1; indices 0 to 2 yield 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "khakishemag";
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
		// The material is captured by this supplier, and the item is fixed to
		// EquipmentSlotType.HEAD.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns khaki_shemag_layer_2.png only when called with LEGS; every other slot
				// gets khaki_shemag_layer_1.png.
				return "gmd:textures/models/armor/khaki_shemag_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("khakishemag_helmet"));
	}
}
