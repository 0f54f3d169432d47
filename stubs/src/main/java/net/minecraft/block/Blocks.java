// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each entry is a plain Block without states or behaviour of its own; Minecraft gives many their
 * own subclasses, such as chests, crops, farmland, fluids and stained glass.
 */
public class Blocks {
	public static final Block field_150350_a = block("air", AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a());
	/** cave air */
	public static final Block field_201941_jj = block("cave_air", AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block field_150355_j = block("water", AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
	/**
	 * Lava shares water's material here; in Minecraft it has its own.
	 */
	public static final Block field_150353_l = block("lava", AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
	public static final Block field_150346_d = block("dirt", AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_196658_i = block("grass_block", AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150458_ak = block("farmland", AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150424_aL = block("netherrack", AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150377_bs = block("end_stone", AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150357_h = block("bedrock", AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1, 3600000));
	public static final Block field_150343_Z = block("obsidian", AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50, 1200));
	public static final Block field_150378_br = block("end_portal_frame", AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1, 3600000));
	/**
	 * Its material makes the end portal air by isAir and leaves it unlit, unlike Minecraft's lit,
	 * non-air portal.
	 */
	public static final Block field_150384_bq = block("end_portal", AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a().func_200948_a(-1, 3600000));
	public static final Block field_150486_ae = block("chest", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_226896_b_());
	public static final Block field_196642_W = block("oak_log", AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	// crops the rune stone of terra plants on farmland
	public static final Block field_150459_bM = block("carrots", AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	public static final Block field_150469_bN = block("potatoes", AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	public static final Block field_185773_cZ = block("beetroots", AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	// stained glass, which colours the low energy laser beam
	public static final Block field_196807_gj = glass("white");
	public static final Block field_196808_gk = glass("orange");
	public static final Block field_196809_gl = glass("magenta");
	public static final Block field_196810_gm = glass("light_blue");
	public static final Block field_196811_gn = glass("yellow");
	public static final Block field_196812_go = glass("lime");
	public static final Block field_196813_gp = glass("pink");
	public static final Block field_196818_gs = glass("cyan");
	public static final Block field_196819_gt = glass("purple");
	public static final Block field_196820_gu = glass("blue");
	public static final Block field_196822_gw = glass("green");
	public static final Block field_196823_gx = glass("red");
	public static final Block field_196824_gy = glass("black");

	private static Block block(String id, AbstractBlock.Properties properties) {
		return new Block(properties).setRegistryName("minecraft:" + id);
	}

	private static Block glass(String colour) {
		return block(colour + "_stained_glass", AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
				.func_200948_a(0.3f, 0.3f).func_226896_b_());
	}
}
