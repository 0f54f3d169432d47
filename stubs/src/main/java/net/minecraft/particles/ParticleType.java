// Stand-in for the host (Minecraft Forge 1.16.5): a particle type, kept in the particle type registry.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	/** getAlwaysShow: shown even with reduced particle settings */
	public boolean func_197575_f() {
		return alwaysShow;
	}
}
