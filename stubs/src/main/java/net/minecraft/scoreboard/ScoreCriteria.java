// Stand-in for the host (Minecraft Forge 1.16.5): what an objective counts; only the plain (dummy) criterion is kept.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	/** DUMMY: changed by commands and mods only. */
	public static final ScoreCriteria field_96641_b = new ScoreCriteria();

	public enum RenderType {
		INTEGER, HEARTS
	}
}
