// Stand-in for the host (Minecraft Forge 1.16.5): a block's colour on maps (kept, drawn nowhere).
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0x000000);
	public static final MaterialColor PLANTS = new MaterialColor(0x007C00);
	public static final MaterialColor SNOW = new MaterialColor(0xFFFFFF);
	public static final MaterialColor DIRT = new MaterialColor(0x976D4D);
	public static final MaterialColor STONE = new MaterialColor(0x707070);
	public static final MaterialColor WATER = new MaterialColor(0x4040FF);
	public static final MaterialColor WOOD = new MaterialColor(0x8F7748);
	public static final MaterialColor IRON = new MaterialColor(0xA7A7A7);
	public static final MaterialColor field_151654_J = new MaterialColor(0x2E2E2E);
	public static final MaterialColor field_151671_v = new MaterialColor(0x6699D8);

	public final int rgb;

	/**
	 * Keeps only the colour, unlike Minecraft, which also takes an index and registers the colour
	 * in a table.
	 */
	private MaterialColor(int rgb) {
		this.rgb = rgb;
	}
}
