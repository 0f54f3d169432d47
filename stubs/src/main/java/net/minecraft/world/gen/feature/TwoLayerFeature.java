// Stand-in for the host (Minecraft Forge 1.16.5): the room a tree needs: lowerSize around the trunk up to limit, upperSize above; the stand-in keeps it but does not check it.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public final int limit, lowerSize, upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
