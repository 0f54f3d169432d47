package net.mcreator.murky.particle;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Ambient particle type of the bladed biomes.
 */
@MurkyModElements.ModElement.Tag
public class BladedAmbiantParticlesParticle extends MurkyModElements.ModElement {
	/**
	 * Built with the class, so callers can name it before the registry event; true lets it show
	 * even with reduced particle settings.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public BladedAmbiantParticlesParticle(MurkyModElements instance) {
		super(instance, 3831);
		// This runs in the constructor so the handler is on the mod bus before the particle-type
		// registry event is posted; registering it later would miss that event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// The name is set on the shared static instance right before registering, so the
			// particle field is itself the registered object.
			event.getRegistry().register(particle.setRegistryName("bladed_ambiant_particles"));
		}
	}
}
