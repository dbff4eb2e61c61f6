// Stand-in for Minecraft 1.16's net.minecraft.item.TieredItem: only what SwordItem needs.
package net.minecraft.item;

/**
 * Unlike vanilla, the tier's enchantability is not used.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tierIn, Item.Properties properties) {
		super(properties.func_200915_b(tierIn.func_200926_a()));
		this.tier = tierIn;
	}

	/** getTier */
	public IItemTier func_200891_d() {
		return tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
