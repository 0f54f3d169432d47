// Stand-in for the host (Minecraft Forge 1.16.5): the set of sounds a block makes (named only; the stand-in plays no sound).
package net.minecraft.block;

public class SoundType {
	/** wood */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** ground */
	public static final SoundType field_185849_b = new SoundType("ground");
	/** plant */
	public static final SoundType field_185850_c = new SoundType("plant");
	/** stone */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** metal */
	public static final SoundType field_185852_e = new SoundType("metal");
	/** glass */
	public static final SoundType field_185853_f = new SoundType("glass");
	/** anvil */
	public static final SoundType field_185858_k = new SoundType("anvil");
	/** slime */
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	public static final SoundType field_211383_n = new SoundType("coral");
	public static final SoundType field_222474_u = new SoundType("bamboo");
	/** lantern */
	public static final SoundType field_222475_v = new SoundType("lantern");
	public static final SoundType field_235587_I_ = new SoundType("nylium");
	public static final SoundType field_235588_J_ = new SoundType("fungus");
	public static final SoundType field_235595_Q_ = new SoundType("nether_bricks");

	private final String name;

	protected SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
