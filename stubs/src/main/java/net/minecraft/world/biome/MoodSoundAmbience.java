// Stand-in for the host (Minecraft Forge 1.16.5): a biome's mood sound; sound does nothing here.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
	}
}
