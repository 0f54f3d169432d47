/*
 * Builds the scorched_hills biome in code and registers it when Forge fires the biome registry
 * event. The handler assembles three parts in order and passes them to one Biome.Builder: ambience
 * built from fixed int values, generation settings whose surface uses the slate block for all
 * three configured states plus five default feature groups, and a mob spawn builder. After
 * registration, Forge fills the static holder field with the registered instance.
 */
package net.mcreator.murky.world.biome;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.SlateBlock;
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
public class ScorchedHillsBiome extends MurkyModElements.ModElement {
	/**
	 * Forge fills this after the registry event by matching the name given at registration, so
	 * reading it before then gives null.
	 */
	@ObjectHolder("murky:scorched_hills")
	public static final Biome biome = null;
	public ScorchedHillsBiome(MurkyModElements instance) {
		super(instance, 1374);
	}

	@Override
	public void initElements() {
		// The handler builds and registers the biome when the biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The three helper methods below supply fixed ints to this builder; func_225529_c_ is
			// used twice, so its value fills two slots.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(func_225529_c_()).func_235246_b_(-13421773).func_235248_c_(-13421773)
					.func_242539_d(func_225529_c_()).func_242540_e(func_225527_a_()).func_242541_f(func_225528_a_(0, 0)).func_235238_a_();
			// This reads SlateBlock.block, so that block must already be registered; Forge fires
			// the block registry event before the biome one, so it is set by the time this runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SlateBlock.block.func_176223_P(),
							SlateBlock.block.func_176223_P(), SlateBlock.block.func_176223_P())));
			// Each call adds its features to the same builder, which is only built when the biome
			// is assembled below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			Biome customBiome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f)
					.func_205420_b(1f).func_205414_c(0.5f).func_205417_d(0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// A bare path takes the active mod's namespace, which must be murky for the holder
			// field above to be filled.
			event.getRegistry().register(customBiome.setRegistryName("scorched_hills"));
		}

		/**
		 * Returns the same value for every position; x and z are ignored.
		 */
		public int func_225528_a_(double x, double z) {
			return -10066330;
		}

		public int func_225527_a_() {
			return -10066330;
		}

		public int func_225529_c_() {
			return -5633269;
		}
	}

}
