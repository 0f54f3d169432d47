// Stand-in for the host (Minecraft Forge 1.16.5): the ambient particles of a biome; drawing does nothing here.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	public ParticleEffectAmbience(IParticleData particle, float probability) {
	}
}
