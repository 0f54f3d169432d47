// Stand-in for the host (Minecraft Forge 1.16.5): a creative tab with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** getPath: the label key */
	public String func_78013_b() {
		return label;
	}

	/** getIcon: made once, on first use */
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
