/*
 * Registers a chestplate and leggings that share one armor material built inside initElements.
 * Both pieces use the same texture rule, taking layer 2 only when the slot passed in is LEGS.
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
public class JsuItem extends GmdModElements.ModElement {
	/**
	 * Forge fills each holder from its registry name; the initElements shown here supplies only
	 * the chestplate and leggings entries.
	 */
	@ObjectHolder("gmd:jsu_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:jsu_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:jsu_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:jsu_boots")
	public static final Item boots = null;
	public JsuItem(GmdModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by both item suppliers, so both pieces
		// share this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up slot.func_188454_b() in a four-entry array and multiplies the result by
				// 25, giving 325, 375, 400 or 275 for indices 0 to 3. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is zero, so this returns 0 whatever the slot index.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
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
				// Either of the two block stacks is accepted as the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jsu";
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
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is chosen from the slot argument, not from the item's own slot: LEGS
				// selects 30698_layer_2.png and every other slot selects 30698_layer_1.png.
				return "gmd:textures/models/armor/30698_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jsu_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the chestplate, so both pieces draw from the same pair of texture
				// files.
				return "gmd:textures/models/armor/30698_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jsu_leggings"));
	}
}
