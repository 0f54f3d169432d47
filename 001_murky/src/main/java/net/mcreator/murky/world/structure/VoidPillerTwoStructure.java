/*
 * Places the "murky:voidpillertwo" template during world generation, on the same block and in the
 * same dimension that VoidPillerStructure uses, with its own 8% roll. registerFeature, on the mod
 * event bus, creates the anonymous Feature and its configured form in the static fields and
 * registers both. BiomeLoadingHandler then adds the configured form to every loading biome at the
 * SURFACE_STRUCTURES stage. When called, the feature exits with false outside MurkyVoidDimension.
 * Otherwise it may test one random column of the chunk and paste the template two blocks below a
 * VoidMaterBlock found on top.
 */
package net.mcreator.murky.world.structure;

import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.VoidMaterBlock;
import net.mcreator.murky.world.dimension.MurkyVoidDimension;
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

@MurkyModElements.ModElement.Tag
public class VoidPillerTwoStructure extends MurkyModElements.ModElement {
	/**
	 * Both static fields are null until registerFeature assigns them; the biome handler depends on
	 * configuredFeature having been set by then.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public VoidPillerTwoStructure(MurkyModElements instance) {
		super(instance, 521);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The element listens on the mod bus for the Feature registry event, and a handler
		// instance listens on the Forge bus for biome loading.
		MinecraftForge.EVENT_BUS.register(new BiomeLoadingHandler());
	}

	@SubscribeEvent
	public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Right then left shifts by 4 give the chunk origin: z = 15 gives 0, z = -17 gives
				// -32.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				dimensionCriteria = dimensionCriteria || dimensionType == MurkyVoidDimension.type;
				// Returning false here skips the whole roll, so other dimensions consume no random
				// numbers.
				if (!dimensionCriteria)
					return false;
				// 80000 out of 1000000 values pass, so roughly one call in twelve or thirteen
				// proceeds.
				if (random.nextInt(1000000) + 1 <= 80000) {
					// count is always 1, since nextInt(1) only returns 0.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The column is random within the chunk, and its ocean-floor heightmap
						// value is read before stepping one block down.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// A top block other than VoidMaterBlock leaves this attempt empty while
						// the method still returns true.
						blockCriteria = blockCriteria || blockAt.func_177230_c() == VoidMaterBlock.block.func_176223_P().func_177230_c();
						if (blockCriteria) {
							// Only the first three Rotation constants and first two Mirror
							// constants are reachable with these bounds.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// Two below the checked block: a heightmap value of 40 checks y 39 and
							// puts the template origin at y 37.
							BlockPos spawnTo = new BlockPos(i, j - 2, k);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_184163_y()
									.func_200220_a(new ResourceLocation("murky", "voidpillertwo"));
							// If the template lookup yields null, the call returns false without
							// placing anything.
							if (template == null)
								return false;
							template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
						}
					}
				}
				return true;
			}
		};
		// The configured form pairs the feature with the no-config instance and a Placement
		// decoration.
		configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
				.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
		event.getRegistry().register(feature.setRegistryName("void_piller_two"));
		// The world-gen registry entry murky:void_piller_two is the configured feature's own
		// identifier.
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:void_piller_two"), configuredFeature);
	}

	private static class BiomeLoadingHandler {
		@SubscribeEvent
		public void addFeatureToBiomes(BiomeLoadingEvent event) {
			// No biome filter applies, so placement is limited only by the dimension and block
			// tests inside the feature.
			event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
		}
	}
}
