/*
 * Registers a single head-slot item, bndwhite_helmet, from an inline armor material whose
 * durability, armor, toughness and knockback resistance all come out as zero. Worn on the head it
 * draws layer 1 of the bandana_white texture. initElements only queues a supplier in the shared
 * element list; Forge fills the static holders by registry name.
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
public class BndwhiteItem extends GmdModElements.ModElement {
    /**
     * Only the helmet is registered below, so the other three holders stay null unless items with
     * those names get registered.
     */
    @ObjectHolder("gmd:bndwhite_helmet")
    public static final Item helmet = null;
    @ObjectHolder("gmd:bndwhite_chestplate")
    public static final Item body = null;
    @ObjectHolder("gmd:bndwhite_leggings")
    public static final Item legs = null;
    @ObjectHolder("gmd:bndwhite_boots")
    public static final Item boots = null;
    public BndwhiteItem(GmdModElements instance) {
        super(instance, 238);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Slot index picks the entry (feet 0, legs 1, chest 2, head 3), but the factor 0
                // makes HEAD 11 * 0 = 0, and vanilla treats a maximum damage of 0 as not
                // damageable.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // No armor points in any slot.
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // The repair ingredient is a single vanilla item stack.
                return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "bndwhite";
            }

            public float func_200901_e() {
                return 0;
            }

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
        // The supplier defers building the ArmorItem, so nothing is constructed during
        // initElements.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only LEGS maps to layer 2; the helmet on HEAD resolves to
                // gmd:textures/models/armor/bandana_white_layer_1.png.
                return "gmd:textures/models/armor/bandana_white_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("bndwhite_helmet"));
    }
}
