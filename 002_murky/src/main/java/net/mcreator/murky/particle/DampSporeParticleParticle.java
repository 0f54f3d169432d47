package net.mcreator.murky.particle;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Ambient spore particle type of the murky valleys.
 */
@MurkyModElements.ModElement.Tag
public class DampSporeParticleParticle extends MurkyModElements.ModElement {
	/**
	 * Built with the class, so callers can name it before the registry event; true lets it show
	 * even with reduced particle settings.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	/**
	 * Each element adds its own particle listener to the mod event bus, so the type gets
	 * registered whenever this element is built.
	 */
	public DampSporeParticleParticle(MurkyModElements instance) {
		super(instance, 3832);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// The shared static instance is named only here, not when it is built; a bare name
			// takes the namespace of the mod then loading.
			event.getRegistry().register(particle.setRegistryName("damp_spore_particle"));
		}
	}
}
