// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151054_z = item("bowl");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151079_bi = item("ender_pearl");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16)).setRegistryName("minecraft:bucket");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_191525_da = item("iron_nugget");
	public static final Item field_196106_bc = item("bone_meal");
	public static final Item field_151016_H = item("gunpowder");
	/** The vanilla item MutatedMessageEntity drops; the code names it only by this field. */
	public static final Item field_222071_kr = item("field_222071_kr");

	/**
	 * Default properties for every id, unlike vanilla: ender pearls stack to 64, not 16, and the
	 * golden apple is not food here.
	 */
	private static Item item(String id) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
	}
}
