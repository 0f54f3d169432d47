/*
 * Registers a plant block that behaves like sugar cane, plus its item, and scatters clusters of it
 * during world generation. initElements queues suppliers for the block and its item. clientLoad
 * sets the block's render layer. init builds a custom cluster feature and attaches it to two
 * biomes, and that feature places nothing outside MurkyDimension.type. On random ticks the block
 * grows upward until its column is 9 tall.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.mcreator.murky.world.dimension.MurkyDimension;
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
import net.minecraft.util.ResourceLocation;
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
public class DeadweedBlock extends MurkyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this in once murky:deadweed is registered, and it stays
	 * null until then.
	 */
	@ObjectHolder("murky:deadweed")
	public static final Block block = null;

	public DeadweedBlock(MurkyModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item is built in a deferred supplier because it reads block and copies its registry
		// name, so this supplier must run after the block has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and gives the block the RenderType returned by func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Returns before placing anything unless the world being decorated is
				// MurkyDimension.type, so the biome hook below has no effect in other dimensions.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MurkyDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Makes twenty attempts. Each x and z offset is the difference of two nextInt(4)
				// draws, so it ranges from -3 to 3; for example, 2 - 3 gives -1.
				for (int j = 0; j < 20; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner bound nextInt(9) + 1 is 1 to 9, so k is 1 to 9 and leans low.
						// For example, an inner draw of 3 gives 1 + nextInt(4), which is 1 to 4.
						// The min keeps k at 9 or below.
						int k = 1 + random.nextInt(random.nextInt(9) + 1);
						k = Math.min(9, k);
						for (int l = 0; l < k; ++l) {
							// Each layer is set l blocks above blockpos, and only when the default
							// state passes func_196955_c at blockpos. Every layer set adds one to
							// generated.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Reports success only if at least one block was set.
				return generated > 0;
			}
		};
		// Only the biomes murky:bladedplains and murky:eidolon_deadcliffs get the feature; every
		// other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:bladedplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:eidolon_deadcliffs")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each selected biome gets the feature in the vegetal decoration stage, configured
			// with the block's default state and the value 64, and placed with a frequency of 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
		}
	}

	/**
	 * Builds on SugarCaneBlock so that it can reuse the inherited property field_176355_a, and
	 * overrides drops, plant type and tick growth.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("deadweed");
		}

		/**
		 * Uses the loot table's result when it yields anything. Otherwise it falls back to one
		 * item of this block, so an empty table still drops the plant.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the block can no longer stand here, it is destroyed with drops. Otherwise growth
			// is tried only when the space directly above is empty.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i = 1;
				// i counts this block plus each identical block directly below it; for example,
				// two below gives i = 3.
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this)
					i++;
				// With i = 8, one more block can still be added, making a column of 9. At i = 9
				// the counter stops advancing.
				if (i < 9) {
					int j = state.func_177229_b(field_176355_a);
					// field_176355_a goes up by one on each tick that reaches this point. At 15 a
					// new block is set on top and this block's value resets to 0, so each added
					// block takes 16 such ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
