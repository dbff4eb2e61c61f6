// Stand-in for Minecraft 1.16's net.minecraft.item.ArmorItem: only what gmd calls (no attribute modifiers).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;
	private final IArmorMaterial material;
	private final int damageReduceAmount;
	private final float toughness;

	/**
	 * Vanilla also registers a dispenser behavior and keeps knockback resistance; this stub does
	 * neither.
	 */
	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(materialIn.func_200896_a(slot)));
		this.material = materialIn;
		this.slot = slot;
		this.damageReduceAmount = materialIn.func_200902_b(slot);
		this.toughness = materialIn.func_200901_e();
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** getArmorMaterial */
	public IArmorMaterial func_200881_e() {
		return material;
	}

	/** getDamageReduceAmount */
	public int func_200880_d() {
		return damageReduceAmount;
	}

	/** getToughness */
	public float func_234657_f_() {
		return toughness;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
