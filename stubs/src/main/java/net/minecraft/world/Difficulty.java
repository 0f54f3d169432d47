// Stand-in for the host (Minecraft Forge 1.16.5): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
