// Stand-in for the host (Minecraft Forge 1.16.5): fires Forge's game events; here nothing cancels them.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** Answers whether a listener stopped the taming (no listener here does). */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
