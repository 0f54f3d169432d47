// Stand-in for the host (Minecraft Forge 1.16.5): the steps of chunk generation that features are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * This stub has fewer steps than the game, which also has RAW_GENERATION, STRONGHOLDS and
	 * TOP_LAYER_MODIFICATION.
	 */
	public enum Decoration {
		LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION
	}
}
