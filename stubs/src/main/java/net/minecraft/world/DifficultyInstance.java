// Stand-in for the host (Minecraft Forge 1.16.5): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	/**
	 * Takes the value as given; Minecraft computes it from difficulty, time and moon phase.
	 */
	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}

	/** getAdditionalDifficulty */
	public float func_180168_b() {
		return additionalDifficulty;
	}
}
