// Stand-in for the host (Minecraft Forge 1.16.5): the configured vanilla structures biomes may take; the stand-in names each by its field.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("field_244135_a");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("field_244136_b");
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("field_244145_k");
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>("field_244154_t");
}
