// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla fluid tags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public final class FluidTags {
	/** WATER */
	public static final ITag.INamedTag<Fluid> field_206959_a = tag("water");
	/** LAVA */
	public static final ITag.INamedTag<Fluid> field_206960_b = tag("lava");

	private static ITag.INamedTag<Fluid> tag(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		return new ITag.INamedTag<Fluid>() {
			@Override
			public boolean func_230235_a_(Fluid fluid) {
				// Always false here; in the game, water and lava fluids match.
				return false;
			}

			@Override
			public ResourceLocation func_230234_a_() {
				return id;
			}
		};
	}
}
