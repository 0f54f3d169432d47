// Stand-in for the host (Minecraft Forge 1.16.5): a biome's occasional extra sound; sound does nothing here.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
	}
}
