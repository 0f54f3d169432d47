/*
 * Pastes the "murky:stalactite" template 21 blocks below a column's top block during world
 * generation. registerFeature, run on the mod event bus, creates the anonymous Feature and its
 * configured form and stores them in the static fields. BiomeLoadingHandler, on the Forge bus,
 * adds that configured form to the SURFACE_STRUCTURES stage of one biome. When generation calls
 * the feature, it rejects other dimensions, then with a 40% chance tests a single random column of
 * the chunk. The test passes if that column's top block is murky ice or lite murky ice.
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
 * Registers a feature that hangs the "murky:stalactite" template under murky ice in the
 * MurkyOceansDimension, only in the murky:murky_depths biome.
 */
@MurkyModElements.ModElement.Tag
public class StalactiteStructure extends MurkyModElements.ModElement {
	/**
	 * Null until registerFeature runs; the biome handler's supplier and the registries all refer
	 * to the same static instances.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public StalactiteStructure(MurkyModElements instance) {
		super(instance, 148);
		// Registering the element on the mod bus delivers the Feature registry event to
		// registerFeature; the handler instance listens on the Forge bus for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new BiomeLoadingHandler());
	}

	@SubscribeEvent
	public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Flooring to a multiple of 16 through the shifts gives the chunk origin: z = 21
				// yields 16, z = -1 yields -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				dimensionCriteria = dimensionCriteria || dimensionType == MurkyOceansDimension.type;
				// Only MurkyOceansDimension passes; elsewhere the call returns false without
				// touching the Random.
				if (!dimensionCriteria)
					return false;
				// Values 1..400000 out of 1..1000000 pass, so four calls in ten proceed.
				if (random.nextInt(1000000) + 1 <= 400000) {
					// nextInt(1) is always 0, making count 1 and the loop a single attempt.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The column is chosen anywhere among the chunk's 16 by 16 positions, and
						// its ocean-floor heightmap value is read.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Subtracting one addresses the top block the heightmap counts rather than
						// the space above it.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						blockCriteria = blockCriteria || blockAt.func_177230_c() == MurkyIceBlock.block.func_176223_P().func_177230_c();
						// Either ice block satisfies the test; any other block skips placement
						// without changing the true result.
						blockCriteria = blockCriteria || blockAt.func_177230_c() == LiteMurkyIceBlock.block.func_176223_P().func_177230_c();
						if (blockCriteria) {
							// Only the first three Rotation constants and the first two Mirror
							// constants can be drawn here.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin goes 21 below the checked block: a heightmap value of 64
							// checks y 63 and places the origin at y 42.
							BlockPos spawnTo = new BlockPos(i, j - 21, k);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_184163_y()
									.func_200220_a(new ResourceLocation("murky", "stalactite"));
							// A template that cannot be found aborts with false.
							if (template == null)
								return false;
							// Placement reuses the same Random with the chosen rotation and mirror
							// and BlockIgnoreStructureProcessor.field_215204_a as its processor.
							template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
						}
					}
				}
				return true;
			}
		};
		configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
				.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
		event.getRegistry().register(feature.setRegistryName("stalactite"));
		// The configured feature is registered under murky:stalactite in the world-gen registry so
		// it has its own identifier apart from the Feature registry name.
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:stalactite"), configuredFeature);
	}

	private static class BiomeLoadingHandler {
		@SubscribeEvent
		public void addFeatureToBiomes(BiomeLoadingEvent event) {
			boolean biomeCriteria = false;
			// Only the biome whose name equals murky:murky_depths receives the feature.
			if (new ResourceLocation("murky:murky_depths").equals(event.getName()))
				biomeCriteria = true;
			// Any other biome returns here without the feature.
			if (!biomeCriteria)
				return;
			// The supplier reads configuredFeature when generation invokes it, not when the biome
			// loads.
			event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
		}
	}
}
