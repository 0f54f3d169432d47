// Stand-in for the host (Minecraft Forge 1.16.5): the type of a dimension; in 1.16 a dimension's type is data (data/<ns>/dimension_type/<id>.json), which the stand-in does not read, so it holds nothing.
package net.minecraft.world.dimension;

public final class DimensionType {
	private DimensionType() {
	}
}
