// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla particle types the mod names.
package net.minecraft.particles;

/**
 * None of these types is given a registry name here, unlike vanilla, where each is registered
 * under its minecraft id.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType(false);
	public static final BasicParticleType field_197595_F = new BasicParticleType(false);
	public static final BasicParticleType field_197599_J = new BasicParticleType(false);
	public static final BasicParticleType field_197613_f = new BasicParticleType(false);
	public static final BasicParticleType field_197618_k = new BasicParticleType(false);
	public static final BasicParticleType field_197624_q = new BasicParticleType(false);
	public static final BasicParticleType field_197627_t = new BasicParticleType(false);
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
	public static final BasicParticleType field_197632_y = new BasicParticleType(false);
	public static final BasicParticleType field_203219_V = new BasicParticleType(false);
	public static final BasicParticleType field_218418_af = new BasicParticleType(false);
}
