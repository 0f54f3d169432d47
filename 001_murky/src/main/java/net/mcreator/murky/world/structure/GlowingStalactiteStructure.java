package net.mcreator.murky.world.structure;

import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.LiteMurkyIceBlock;
import net.mcreator.murky.block.MurkyIceBlock;
import net.mcreator.murky.world.dimension.MurkyOceansDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places the glowingstalactite template in the murkydepths biome, and only in the MurkyOceans
 * dimension.
 */
@MurkyModElements.ModElement.Tag
public class GlowingStalactiteStructure extends MurkyModElements.ModElement {
	public GlowingStalactiteStructure(MurkyModElements instance) {
		super(instance, 1126);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Rounds the position down to its chunk's corner, e.g. x = 37 gives 32, so the
				// random offsets below stay within that chunk.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						if (dimensionType == MurkyOceansDimension.type) {
							dimensionCriteria = true;
						}
						// The feature is added to a biome by name, so this check keeps it out of
						// other dimensions that use that biome.
						if (!dimensionCriteria)
							return false;
						// Passes about 40% of the time, since the values 1 to 400000 out of 1 to
						// 1000000 succeed.
						if (random.nextInt(1000000) + 1 <= 400000) {
							// nextInt(1) is always 0, so count is always 1.
							int count = random.nextInt(1) + 1;
							for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Steps down from the top of the ocean floor to the block the template
						// must sit on.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
								if (blockAt.func_177230_c() == MurkyIceBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == LiteMurkyIceBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockCriteria) {
									Rotation rotation = Rotation.values()[random.nextInt(3)];
									Mirror mirror = Mirror.values()[random.nextInt(2)];
									// Anchored 25 blocks below that block.
									BlockPos spawnTo = new BlockPos(i, j - 25, k);
									BlockIgnoreStructureProcessor blockIgnoreStructureProcessor = BlockIgnoreStructureProcessor.field_215204_a;
									spawnTo.func_177958_n();
									spawnTo.func_177956_o();
									spawnTo.func_177952_p();
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("murky", "glowingstalactite"));
									// Returns false if the template resource cannot be found.
									if (template == null)
										return false;
									template.func_186253_b(world, spawnTo,
											new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
													.func_215222_a(blockIgnoreStructureProcessor).func_186218_a(null).func_186222_a(false));
								}
							}
						}

				return true;
			}
		};
		// Looks up each biome's registry key and compares it by value, so only an exact match with
		// murky:murkydepths gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:murkydepths")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(
							IPlacementConfig.field_202468_e)));
		}
	}
}
