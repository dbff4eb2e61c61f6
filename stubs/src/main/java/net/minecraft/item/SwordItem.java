// Stand-in for Minecraft 1.16's net.minecraft.item.SwordItem: only what gmd calls (no attribute modifiers).
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	/**
	 * The attack speed given to the constructor. Vanilla keeps it only inside the item's attribute
	 * modifiers; the stand-in keeps it readable here instead.
	 */
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	/** getAttackDamage */
	public float func_200894_d() {
		return attackDamage;
	}
}
