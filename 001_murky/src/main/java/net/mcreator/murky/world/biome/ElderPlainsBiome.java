/*
 * Registers a biome from a mod-bus event handler. The handler's color methods supply the ambience
 * values, one VoidMaterBlock state fills every surface layer, and the same five
 * DefaultBiomeFeatures sets as the other handler-based biomes are applied. The result is
 * registered as murky:elder_plains, and Forge then injects it into the holder field. init does
 * nothing.
 */
package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.VoidMaterBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class ElderPlainsBiome extends MurkyModElements.ModElement {
	/**
	 * The field is null until Forge injects the biome that registerBiomes registers under this id.
	 */
	@ObjectHolder("murky:elder_plains")
	public static final Biome biome = null;
	public ElderPlainsBiome(MurkyModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		// The handler must be on the mod bus before the Biome registry event fires, or
		// registerBiomes never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Both literals here differ from the handler's color values. func_225529_c_ is read
			// twice and the other two methods once each, with the 0, 0 coordinates ignored by
			// func_225528_a_.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(func_225529_c_()).func_235246_b_(-16777216).func_235248_c_(-16777216)
					.func_242539_d(func_225529_c_()).func_242540_e(func_225527_a_()).func_242541_f(func_225528_a_(0, 0)).func_235238_a_();
			// One block state supplies the top, under and underwater layers, so the same block
			// shows throughout the surface.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(VoidMaterBlock.block.func_176223_P(), VoidMaterBlock.block.func_176223_P(), VoidMaterBlock.block.func_176223_P())));
			// All five calls add to one builder, which is built only inside the biome chain below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The ambience, spawn info and generation settings all enter this chain, whose last
			// call yields the registered Biome.
			Biome customBiome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(4.0F)
					.func_205420_b(2.0F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry name must equal the holder id murky:elder_plains, or the holder field
			// is never filled.
			event.getRegistry().register(customBiome.setRegistryName("murky:elder_plains"));
		}

		/**
		 * ARGB colors for grass, foliage and sky; sky uses a darker value than grass and foliage.
		 */
		public int func_225528_a_(double x, double z) {
			return -10944359;
		}

		/**
		 * These are plain helper methods, not Biome overrides, and they run during registration on
		 * both client and server.
		 */
		public int func_225527_a_() {
			return -10944359;
		}

		public int func_225529_c_() {
			return -13434778;
		}

	}

}
