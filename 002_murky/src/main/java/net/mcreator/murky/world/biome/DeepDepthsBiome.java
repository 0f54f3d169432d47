/*
 * Builds a biome registered as "murky:deep_depths" once, when the biome registry event reaches the
 * handler that the constructor adds to the mod event bus. Its ambience adds mood and additional
 * sounds looked up by name. Its surface uses Blocks.field_150357_h above DepthsStoneBlock, and it
 * carries two default feature sets and an empty spawn list.
 */
package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.DepthsStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class DeepDepthsBiome extends MurkyModElements.ModElement {
	public static Biome biome;

	public DeepDepthsBiome(MurkyModElements instance) {
		super(instance, 3424);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Both sounds are fetched from ForgeRegistries.SOUND_EVENTS by name at the moment
				// this handler runs, so they reflect what that registry holds then; each result is
				// cast to SoundEvent.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777165).func_235248_c_(-16777165)
						.func_242539_d(-16777216).func_242540_e(-16764058).func_242541_f(-16764058)
						.func_235243_a_(new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:oceancave")),
								6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:abysscaveambiance")), 0.0111))
						.func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150357_h.func_176223_P(),
								DepthsStoneBlock.block.func_176223_P(), DepthsStoneBlock.block.func_176223_P())));
				// Two default feature sets, called in the reverse of the order the other biomes
				// use, before func_242508_a builds the settings.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Same builder chain as the other biomes; the float arguments here are 10.0F and
				// 0.0F.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(10.0F).func_205420_b(0.0F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("murky:deep_depths"));
			}
		}
	}

	/**
	 * No common-setup work; everything happens in registerBiomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
