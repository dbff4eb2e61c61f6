/*
 * Registers one armor item, the boots named blusnks_boots, built from an armor material defined
 * inline. The material derives durability from a per-slot table times 25 and gives zero armor,
 * toughness and knockback resistance. initElements only queues a supplier in the shared element
 * list, and Forge later fills the static holders by registry name.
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
public class BlusnksItem extends GmdModElements.ModElement {
    /**
     * Forge injects the registered item with this name; only the boots is registered below, so the
     * other three holders stay null unless items of those names are registered.
     */
    @ObjectHolder("gmd:blusnks_helmet")
    public static final Item helmet = null;
    @ObjectHolder("gmd:blusnks_chestplate")
    public static final Item body = null;
    @ObjectHolder("gmd:blusnks_leggings")
    public static final Item legs = null;
    @ObjectHolder("gmd:blusnks_boots")
    public static final Item boots = null;
    public BlusnksItem(GmdModElements instance) {
        super(instance, 308);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The table is indexed by slot index (feet 0, legs 1, chest 2, head 3), so the
                // FEET boots get 13 * 25 = 325 durability.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Zero damage reduction for every slot, so the boots add no armor points.
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // A ResourceLocation without a namespace resolves to minecraft, so this fetches
                // the vanilla leather equip sound from Forge's sound registry.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "blusnks";
            }

            public float func_200901_e() {
                return 0;
            }

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
        // Wrapping construction in a supplier means initElements itself builds no item.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AbdulsclothesItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only LEGS maps to layer 2; boots worn on FEET resolve to
                // gmd:textures/models/armor/30705_layer_1.png.
                return "gmd:textures/models/armor/30705_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("blusnks_boots"));
    }
}
