/*
 * Registers a plant block based on the sugar cane block, together with its item and a client
 * render layer, and builds a world-generation feature that scatters short columns of that block.
 * The constructor registers this instance on the Forge event bus for biome loading and a
 * FeatureRegisterHandler on the mod event bus for feature registration. The handler fills the two
 * static feature fields, and addFeatureToBiomes hands out a supplier that reads configuredFeature
 * later. Growth reuses the parent's age property: each tick advances it, and when it wraps a new
 * block is added above, up to a column of four.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class WitherReedsBlock extends MurkyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so the item supplier in initElements
	 * only works if it runs after block registration.
	 */
	@ObjectHolder("murky:wither_reeds")
	public static final Block block = null;
	public WitherReedsBlock(MurkyModElements instance) {
		super(instance, 1185);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus and biome loading events on the Forge bus, so the
		// two listeners must go on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static Feature<BlockClusterFeatureConfig> createFeature() {
		return new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			// Returns false outside the dimension keyed murky:murky. Otherwise it makes 20
			// attempts, each at the same y as pos and offset on x and z by the difference of two
			// nextInt(4) draws, which gives -3 to 3.
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int success = 0;
				for (int l = 0; l < 20; l++) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// stack up to 4 reeds on top of each other
						int height = 1 + random.nextInt(random.nextInt(4) + 1);
						height = Math.min(4, height);
						// The height 1 + nextInt(nextInt(4) + 1) ranges from 1 to 4 and leans low:
						// an inner draw of 0 forces a height of 1, while an inner draw of 3 allows
						// 1 to 4. Level j goes at blockpos raised by j.
						for (int j = 0; j < height; j++) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(j), block.func_176223_P(), 2);
								success++;
							}
						}
					}
				}
				// success counts every block placed, so the feature reports true as soon as any
				// attempt placed at least one.
				return success > 0;
			}
		};
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added only to the biome registered as murky:murky_flats.
		// Vegetal decoration uses a cluster config with 64 tries, 20 per chunk.
		boolean biomeCriteria = false;
		if (new ResourceLocation("murky:murky_flats").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier instead of the value, so configuredFeature is read only when the
		// supplier is called, after registerFeature has filled it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * Both stay null until registerFeature runs. configuredFeature is feature wrapped with its
	 * cluster config, placement and per-chunk count.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = createFeature();
			// The cluster config takes block's default state, so block must already be injected
			// when this registry event fires.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(20);
			event.getRegistry().register(feature.setRegistryName("wither_reeds"));
			// The configured form is also registered under murky:wither_reeds in the world-gen
			// registry, separately from the Forge feature registry entry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:wither_reeds"), configuredFeature);
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("wither_reeds");
		}

		/**
		 * Always NONE, so no per-position offset applies to this plant.
		 */
		public OffsetType func_176218_Q() {
			return OffsetType.NONE;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot roll yields nothing, this falls back to one item of the block, so the
			// result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Always PLAINS, whatever the position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Delegates, so both tick entry points run the same growth logic below.
			func_225534_a_(state, world, pos, random);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the state check fails at pos, func_175655_b is called on pos with true and
			// nothing grows.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// The loop body is empty. i ends one past the count of this block directly
					// below; two blocks below, for example, give i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth goes on only while the column, this block included, holds at most
					// three blocks, so it stops at four.
					if (i < 4) {
						int j = ((Integer) state.func_177229_b(field_176355_a)).intValue();
						// Age 15 wraps: a new block goes above and this one resets to 0, so each
						// new segment takes 16 growth ticks here. Any other age just rises by one.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}
