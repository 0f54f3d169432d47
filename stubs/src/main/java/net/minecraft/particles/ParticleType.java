// Stand-in for the host (Minecraft Forge 1.16.5): a particle type, kept in the particle type registry.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** alwaysShow only matters to drawing, which does nothing here. */
	protected ParticleType(boolean alwaysShow) {
	}
}
