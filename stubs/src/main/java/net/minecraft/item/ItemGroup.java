// Stand-in for Minecraft 1.16's net.minecraft.item.ItemGroup: only what gmd calls (a creative tab, not drawn).
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	/**
	 * Unlike Forge's, this gets no index and is not added to the list of creative tabs.
	 */
	public ItemGroup(String labelIn) {
		this.label = labelIn;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** getIcon: made once, then kept. */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/** getPath */
	public String func_200300_c() {
		return label;
	}

	@Override
	public String toString() {
		return label;
	}
}
