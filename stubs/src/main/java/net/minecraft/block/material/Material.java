// Stand-in for the host (Minecraft Forge 1.16.5): what a block is made of: whether it is solid, liquid, replaceable.
package net.minecraft.block.material;

public final class Material {
	/** air */
	public static final Material AIR = new Material("air", MaterialColor.AIR, false, false, false, true);
	/** water */
	public static final Material field_151586_h = new Material("water", MaterialColor.WATER, true, false, false, true);
	/** plants */
	public static final Material field_151585_k = new Material("plants", MaterialColor.PLANTS, false, false, false, false);
	/** earth (dirt, lichen) */
	public static final Material field_151578_c = new Material("earth", MaterialColor.DIRT, false, true, true, false);
	/** wood */
	public static final Material field_151575_d = new Material("wood", MaterialColor.WOOD, false, true, true, false);
	/** rock */
	public static final Material field_151576_e = new Material("rock", MaterialColor.STONE, false, true, true, false);
	/** iron (metal) */
	public static final Material field_151573_f = new Material("iron", MaterialColor.IRON, false, true, true, false);
	/** glass */
	public static final Material field_151592_s = new Material("glass", MaterialColor.AIR, false, true, false, false);
	/** portal */
	public static final Material field_151567_E = new Material("portal", MaterialColor.AIR, false, false, false, false);
	/** packed snow */
	public static final Material field_151597_y = new Material("snow_block", MaterialColor.SNOW, false, true, true, false);

	private final String name;
	private final MaterialColor color;
	private final boolean liquid;
	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;

	public Material(String name, MaterialColor color, boolean liquid, boolean solid, boolean opaque, boolean replaceable) {
		this.name = name;
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	/**
	 * Reads the solid flag, unlike Minecraft, which keeps a separate blocks-movement flag; for
	 * each material defined here the two agree.
	 */
	public boolean blocksMovement() {
		return solid;
	}

	public boolean isOpaque() {
		return opaque;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public MaterialColor color() {
		return color;
	}

	@Override
	public String toString() {
		// Gives the name, unlike Minecraft's Material, which has no such override.
		return name;
	}
}
