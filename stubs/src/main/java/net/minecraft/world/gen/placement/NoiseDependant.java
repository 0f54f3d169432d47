// Stand-in for the host (Minecraft Forge 1.16.5): a count that depends on the noise at the column: one count below the noise level, another at or above it.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	final double noiseLevel;
	final int belowNoise;
	final int aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}
}
