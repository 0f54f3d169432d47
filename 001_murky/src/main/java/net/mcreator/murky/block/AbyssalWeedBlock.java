/*
 * Defines a cane-like plant block and a world-generation feature that scatters small stacks of it.
 * At common setup one feature instance is built and attached to every registered biome, but the
 * feature returns false outside the Void Pits dimension, so only that dimension gets clusters. The
 * block inherits from SugarCaneBlock and overrides the random tick so a stack grows one segment
 * per sixteen age steps, up to eight tall. When the inherited loot result is empty, it drops one
 * of itself.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.mcreator.murky.world.dimension.VoidPitsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AbyssalWeedBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:abyssal_weed")
	public static final Block block = null;

	public AbyssalWeedBlock(MurkyModElements instance) {
		super(instance, 1602);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Only generates inside the Void Pits dimension
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == VoidPitsDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int i = 0;
				// Makes thirty attempts around pos. Each offset nextInt(4) - nextInt(4) lies in
				// -3..3 on x and z, with y unchanged, so a cluster covers at most a 7 by 7 area at
				// the feature's height.
				for (int j = 0; j < 30; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						BlockPos blockpos1 = blockpos.func_177977_b();
						{
							// The inner roll of 0..7 sets the bound for the outer roll, so k lies
							// in 1..8 and is skewed toward short stacks. For example, an inner
							// roll of 2 gives a k of 1 to 3.
							int k = 1 + random.nextInt(random.nextInt(8) + 1);
							k = Math.min(8, k);
							for (int l = 0; l < k; ++l) {
								// The check is made at the base position on every pass while
								// placement goes l blocks up, so either the whole stack of k
								// blocks is placed or none of it is. Each placed block counts
								// toward i.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									++i;
								}
							}
						}
					}
				}
				// Reports success once at least one block has been placed across all attempts.
				return i > 0;
			}
		};
		// Iterates the biome registry with no filter, so every biome gets the same configured
		// feature, and only the dimension test above limits where it appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(30))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("abyssal_weed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The first branch handles a weed whose state no longer passes its own check at this
			// position; growth is considered only after that.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// Grows up to a stack of 8, adding a block once the age reaches 15
				int i;
				// i ends as one plus the number of consecutive blocks of this type directly below.
				// For example, a weed with three below gives i = 4, which is under 8, so it may
				// still grow.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
					;
				if (i < 8) {
					int j = state.func_177229_b(field_176355_a);
					// The age property is inherited. At 15 a new weed is placed above and this one
					// resets to 0; otherwise the age rises by one, so each new segment takes
					// sixteen such ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						BlockState iblockstate1 = state.func_206870_a(field_176355_a, Integer.valueOf(0));
						world.func_180501_a(pos, iblockstate1, 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
