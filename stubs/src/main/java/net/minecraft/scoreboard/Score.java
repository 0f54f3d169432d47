// Stand-in for the host (Minecraft Forge 1.16.5): one holder's points on one objective.
package net.minecraft.scoreboard;

public class Score {
	private int points;

	/** getScorePoints */
	public int func_96652_c() {
		return points;
	}

	/** setScorePoints */
	public void func_96647_c(int points) {
		this.points = points;
	}
}
