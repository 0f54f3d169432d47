/*
 * Registers a small plant block, based on FlowerBlock, and its item in the plants tab, and sets
 * the block's render layer on the client. Broken bushes drop the parent loot list, or two twig
 * items when that list is empty. A cluster feature is built in the feature registry event and
 * stored in shared static fields. The biome hook adds it to the murky:murky_plains and
 * murky:murky_valleys vegetation stage. Generation itself is limited to the murky:murky dimension
 * by routing the inherited placement method through a dimension check.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.MurkyTwigItem;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class SmallFesteringBushBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:small_festering_bush")
	public static final Block block = null;

	public SmallFesteringBushBlock(MurkyModElements instance) {
		super(instance, 2203);
		// This lets addFeatureToBiomes receive biome loading events on the game bus.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler fills feature and configuredFeature when the mod bus posts feature
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and assigns the injected block a render layer through
		// RenderTypeLookup, so block must be set by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// The first two arguments feed FlowerBlock's effect parameters, here field_76443_y and
			// 0. The properties use a plant material and sound, with 0.2F and 1f and a lambda
			// returning 0 for any state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 1f).func_235838_a_(s -> 0));
			setRegistryName("small_festering_bush");
		}

		/**
		 * Returning NONE keeps each bush at its block position instead of shifting it within its
		 * space.
		 */
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.NONE;
		}

		/**
		 * The flammability of 100 and the fire spread speed of 60 below hold for every face, state
		 * and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent loot list is returned as-is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops MurkyTwigItem.block rather than the bush itself, so an empty
			// parent list gives one immutable list with a stack of 2 twigs.
			return Collections.singletonList(new ItemStack(MurkyTwigItem.block, (int) (2)));
		}

		/**
		 * Reports PLAINS for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * Null until registerFeature runs; the biome hook's supplier reads configuredFeature only when
	 * it is called.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every cluster attempt places the bush's default state, ignoring the random
					// source, position and config.
					return block.func_176223_P();
				}

				// This is not an override and is reached only through func_241855_a below. The
				// super call at its end is required, because calling func_241855_a directly would
				// re-enter the override and recurse without end.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes placement through the dimension check above
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// The cast assumes a BlockClusterFeatureConfig; any other config type throws
					// ClassCastException here.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Clusters use 64 tries; they are placed with two vanilla placements and repeated 20
			// times per chunk.
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(20);
			// Both registrations read block's default state through the configured feature, so the
			// bush block must already be injected when this event fires.
			event.getRegistry().register(feature.setRegistryName("small_festering_bush"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("murky:small_festering_bush"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Either biome name sets the flag. Any other name, including null, leaves it false and
		// returns early.
		if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("murky:murky_valleys").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Uses the vegetal decoration stage, through a supplier that reads configuredFeature when
		// called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
