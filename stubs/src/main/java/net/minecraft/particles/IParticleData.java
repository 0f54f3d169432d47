// Stand-in for the host (Minecraft Forge 1.16.5): a particle to show, with its settings; drawing does nothing here.
package net.minecraft.particles;

public interface IParticleData {
	/** getType */
	ParticleType<?> func_197554_b();
}
