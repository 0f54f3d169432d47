/*
 * Registers a world-gen feature that, during chunk decoration, may place the glowingstalactite
 * template below an ice floor. registerFeature runs on the mod bus: it builds the anonymous
 * Feature, wraps it in a configured feature, stores both in static fields and registers them in
 * the Forge and world-gen registries. The biome handler runs on the Forge bus for each loaded
 * biome and adds a supplier of that configured feature to the surface-structure stage of matching
 * biomes. Each generation call checks the dimension, rolls the chance, picks one column in the
 * chunk and places the template only over murky ice or lite murky ice.
 */
package net.mcreator.murky.world.structure;

import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.LiteMurkyIceBlock;
import net.mcreator.murky.block.MurkyIceBlock;
import net.mcreator.murky.world.dimension.MurkyOceansDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places the glowingstalactite template in the murky_depths biome, and only in the MurkyOceans
 * dimension.
 */
@MurkyModElements.ModElement.Tag
public class GlowingStalactiteStructure extends MurkyModElements.ModElement {
	/**
	 * These fields are shared by every instance and set only when registerFeature runs, so the
	 * biome supplier below gets null until then.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public GlowingStalactiteStructure(MurkyModElements instance) {
		super(instance, 1126);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new BiomeLoadingHandler());
	}

	@SubscribeEvent
	public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right and then left by 4 rounds down to the chunk's lowest block
				// coordinate: x = 37 gives 32, and x = -5 gives -16 because the shift keeps the
				// sign.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == MurkyOceansDimension.type) {
							dimensionCriteria = true;
						}
						// Outside the target dimension the feature returns false and places
						// nothing.
						if (!dimensionCriteria)
							return false;
						// nextInt gives 0 to 999999, so the sum runs from 1 to 1000000 and the
						// test passes for 400000 of those values, a 40% chance per call.
						if (random.nextInt(1000000) + 1 <= 400000) {
							// nextInt(1) is always 0, so count is always 1 and the loop makes one
							// attempt.
							int count = random.nextInt(1) + 1;
							for (int attempt = 0; attempt < count; attempt++) {
						// Picks a random column inside the chunk, at offsets 0 to 15 from its
						// corner.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// This heightmap gives the first y above the ocean floor, so subtracting
						// one reads the floor block itself.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
								// Only the block type is compared, so any state of either ice
								// block qualifies; on any other floor block placement is skipped,
								// but the feature still returns true.
								if (blockAt.func_177230_c() == MurkyIceBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == LiteMurkyIceBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockCriteria) {
									// The rotation is drawn from the first three enum values and
									// the mirror from the first two.
									Rotation rotation = Rotation.values()[random.nextInt(3)];
									Mirror mirror = Mirror.values()[random.nextInt(2)];
									// The template's origin sits 25 blocks below the floor block,
									// so a floor at y = 40 puts the origin at y = 15.
									BlockPos spawnTo = new BlockPos(i, j - 25, k);
									BlockIgnoreStructureProcessor blockIgnoreStructureProcessor = BlockIgnoreStructureProcessor.field_215204_a;
									spawnTo.func_177958_n();
									spawnTo.func_177956_o();
									spawnTo.func_177952_p();
									// The template is looked up from the server world by
									// murky:glowingstalactite; if it is not found, the feature
									// returns false.
									Template template = ((ServerWorld) world.func_201672_e()).func_184163_y()
											.func_200220_a(new ResourceLocation("murky", "glowingstalactite"));
									if (template == null)
										return false;
									template.func_237144_a_(world, spawnTo,
											new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
													.func_215222_a(blockIgnoreStructureProcessor).func_186218_a(null).func_186222_a(false), random);
								}
							}
						}

				// Reached whenever the dimension check passed, whether or not a template was
				// placed.
				return true;
			}
		};
		// The configured form is registered under murky:glowing_stalactite in the world-gen
		// registry, separately from the Forge feature registration of the raw feature.
		configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
				.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
		event.getRegistry().register(feature.setRegistryName("glowing_stalactite"));
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:glowing_stalactite"), configuredFeature);
	}

	private static class BiomeLoadingHandler {
		@SubscribeEvent
		// Compares each loaded biome's name by value, so only an exact match with
		// murky:murky_depths gets the feature.
		public void addFeatureToBiomes(BiomeLoadingEvent event) {
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_depths").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// The lambda reads the static field when the supplier is called, not when it is added,
			// so registerFeature must have run before generation asks for it.
			event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
		}
	}
}
