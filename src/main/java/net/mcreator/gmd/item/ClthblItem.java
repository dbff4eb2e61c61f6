/*
 * Builds one inline IArmorMaterial in initElements and registers two ArmorItem pieces, a chest
 * piece and a leg piece, that share it. Both are queued as suppliers in elements.items. Once they
 * are registered, Forge fills the matching @ObjectHolder fields. Both pieces render from one pair
 * of texture files.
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
public class ClthblItem extends GmdModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the final field. initElements
	 * registers only the chestplate and leggings names, so only body and legs match an entry made
	 * here.
	 */
	@ObjectHolder("gmd:clthbl_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:clthbl_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:clthbl_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:clthbl_boots")
	public static final Item boots = null;
	public ClthblItem(GmdModElements instance) {
		super(instance, 304);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's entry in a four-entry table by 25. Index 2 gives 16 * 25 =
				// 400, and index 3 gives 11 * 25 = 275. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A path with no namespace resolves under minecraft, so this looks up the vanilla
				// leather equip sound in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196602_ba)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clthbl";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};


		// The lambda defers building the item until the supplier is called, and both items capture
		// the same material instance. The registry name must equal the holder's path for body to
		// be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 only when the slot being drawn is LEGS, so the leggings use the
				// second file and the chestplate uses the first.
				return "gmd:textures/models/armor/30720_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clthbl_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gmd:textures/models/armor/30720_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clthbl_leggings"));

	}
}
