/*
 * Adds a plant block that grows like sugar cane, its item in the plants tab, a client render
 * layer, and a world-gen feature that scatters stacks of the plant. The constructor puts this
 * element on the Forge bus for biome loading and a FeatureRegisterHandler on the mod bus. The
 * handler fills the shared static feature and configuredFeature, and addFeatureToBiomes adds a
 * supplier of configuredFeature to every biome, so it relies on registration having run first. The
 * feature places nothing outside the void pits dimension. Once placed, the block grows upward on
 * ticks until its column is eight blocks tall, and it breaks itself when it can no longer stay.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AbyssalWeedBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:abyssal_weed")
	public static final Block block = null;

	public AbyssalWeedBlock(MurkyModElements instance) {
		super(instance, 1602);
		// This object receives Forge-bus events such as BiomeLoadingEvent, while the handler on
		// the next line receives the mod-bus registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both stay null until registerFeature runs; the biome supplier reads configuredFeature lazily
	 * through its lambda.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// only generate in the void pits dimension
					boolean dimensionCriteria = false;
					// The check compares the registry key of the world behind the seed reader with
					// murky:void_pits, so the biome hookup below can stay unfiltered.
					if (world.func_201672_e().func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("murky:void_pits")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Makes 30 attempts per call, each at a random column near pos at the same
					// height.
					for (int j = 0; j < 30; ++j) {
						// Each offset is nextInt(4) minus nextInt(4), so x and z each move between
						// -3 and +3; for example, 3 and 0 give +3, and 0 and 3 give -3.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
								random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// stack height between 1 and 8
							int k = 1 + random.nextInt(random.nextInt(8) + 1);
							k = Math.min(8, k);
							for (int l = 0; l < k; ++l) {
								// The survival check is made at the base blockpos each time, while
								// each placement goes l blocks above that base.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									++generated;
								}
							}
						}
					}
					// Reports success if at least one block was placed in any of the 30 attempts.
					return generated > 0;
				}
			};
			// The configured feature has to be built after feature exists and after block has been
			// injected, because the config reads block's default state.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(30);
			event.getRegistry().register(feature.setRegistryName("abyssal_weed"));
			// The configured feature is registered in the world-gen registry under
			// murky:abyssal_weed, the same path the raw feature gets on the line above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("murky:abyssal_weed"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome with no name check, so the dimension test inside the feature is the
		// only thing that limits where it places blocks.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c()
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("abyssal_weed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Returns PLAINS for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		/**
		 * A random tick does the same work as a scheduled tick, so growth and the survival check
		 * happen on either.
		 */
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			func_225534_a_(blockstate, world, pos, random);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// If this spot no longer supports the block, it is destroyed with its drops, and
			// growth is skipped.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// count the column height below this block
				int i;
				// The empty loop counts this block plus the unbroken run of the same block below
				// it; with two such blocks underneath, i ends at 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth stops once the column is 8 blocks tall, so stacks from ticking never go
				// past eight.
				if (i < 8) {
					// The age is read from the property inherited from SugarCaneBlock. Each tick
					// adds 1, and at 15 a new block is placed above and the age drops back to 0,
					// so the column gains one block every 16 ticks.
					int j = blockstate.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
