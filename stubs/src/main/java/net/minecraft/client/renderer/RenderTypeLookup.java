// Stand-in for the host (Minecraft Forge 1.16.5): the render layer each block is drawn in (kept; the stand-in draws nothing).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null for the solid layer. */
	public static RenderType layerOf(Block block) {
		return LAYERS.get(block);
	}

	private static final Map<net.minecraft.fluid.Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(net.minecraft.fluid.Fluid fluid, RenderType type) {
		FLUID_LAYERS.put(fluid, type);
	}
}
