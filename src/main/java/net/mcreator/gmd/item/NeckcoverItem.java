/*
 * Defines one armor material and registers a single head-slot armor item made from it in the
 * clothes tab. Only the helmet supplier is added in initElements, so body, legs and boots keep
 * whatever their holders receive from the registry.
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
public class NeckcoverItem extends GmdModElements.ModElement {
	@ObjectHolder("gmd:neckcover_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gmd:neckcover_chestplate")
	public static final Item body = null;
	@ObjectHolder("gmd:neckcover_leggings")
	public static final Item legs = null;
	@ObjectHolder("gmd:neckcover_boots")
	public static final Item boots = null;
	public NeckcoverItem(GmdModElements instance) {
		// Passes 242 to the element base constructor.
		super(instance, 242);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability base per slot index, times 5. At slot index 3 that gives 11*5 = 55,
				// and at index 0 it gives 13*5 = 65.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only slot index 3 gets a nonzero value, 10; the other three indices yield 0.
				return new int[]{0, 0, 0, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repair ingredient accepts either of the two vanilla items listed.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151116_aA), new ItemStack(Items.field_151042_j)});
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name string, client-only.
				return "neckcover";
			}

			@Override
			public float func_200901_e() {
				// Both remaining float properties of this material are 0.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS check can never pass for this head item, so it always resolves to
				// neck_cover_layer_1.png.
				return "gmd:textures/models/armor/neck_cover_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("neckcover_helmet"));
	}
}
