// Stand-in for the host (Minecraft Forge 1.16.5): a configured vanilla structure (village, mineshaft...); the stand-in keeps only its name.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<FC, S> {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
