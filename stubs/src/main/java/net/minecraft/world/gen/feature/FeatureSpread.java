// Stand-in for the host (Minecraft Forge 1.16.5): a number with a random spread: base plus 0 to spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** create: always base. */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	/** Stand-in machinery: a value, base to base + spread. */
	public int get(Random random) {
		return spread == 0 ? base : base + random.nextInt(spread + 1);
	}
}
