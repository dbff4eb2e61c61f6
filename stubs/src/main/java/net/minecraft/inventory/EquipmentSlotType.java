// Stand-in for Minecraft 1.16's net.minecraft.inventory.EquipmentSlotType: only what gmd calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int indexIn) {
		this.index = indexIn;
	}

	/** getIndex: the place within the slot's group (hands, or armor from the feet up). */
	public int func_188454_b() {
		return index;
	}
}
