/*
 * Registers a flower-style mushroom-like plant block with its item, and scatters it in clusters
 * only inside the murky:murky dimension, in the murky_plains and murky_valleys biomes.
 * FeatureRegisterHandler, listening on the mod bus, builds the dimension-filtered flower feature
 * and its configured form into two static fields during the Feature registry event.
 * addFeatureToBiomes, on the Forge bus, adds a supplier that reads configuredFeature at generation
 * time. The block itself fixes its position offset to NONE and relies on the loot table for drops.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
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
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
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
public class DampshroomBlock extends MurkyModElements.ModElement {
	/**
	 * Forge fills this field after the block registers; it stays null before then, so every read
	 * of it is deferred.
	 */
	@ObjectHolder("murky:dampshroom")
	public static final Block block = null;
	public DampshroomBlock(MurkyModElements instance) {
		super(instance, 1343);
		// The Feature registry event only reaches listeners on the mod bus, while biome loading
		// uses MinecraftForge.EVENT_BUS, so the work is split across two listener objects.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block only when called, which must be after the block supplier
		// above has been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of @OnlyIn, and sets the render layer this block uses.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Placement goes func_241855_a, then place, then super.func_241855_a, so the dimension
		// test always runs before the parent's cluster logic.
		feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerBlockStateConfig) {
				// Every flower chosen for a cluster is this block's default state, whatever the
				// random source and position.
				return block.func_176223_P();
			}

			public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Returns false, placing nothing, unless the generating world's dimension key is
				// murky:murky.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Funnels the generator's call through place; since place calls the parent version
				// directly, there is no recursion back into this method.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Built like the damp fern's clusters, but the final count call is 5 instead of 20, so
		// this plant is spread more thinly.
		configuredFeature = feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
		event.getRegistry().register(feature.setRegistryName("dampshroom"));
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:dampshroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Qualifies only for murky:murky_plains and murky:murky_valleys; any other biome name
			// returns untouched.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:murky_valleys").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// The lambda reads configuredFeature at generation time, after registration has set
			// it, not at biome-load time.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Registry name "dampshroom" has to match the @ObjectHolder key for injection to fill
			// block.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 2).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("dampshroom");
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// Returning OffsetType.NONE for every state keeps the block at the center of its
			// position.
			return Block.OffsetType.NONE;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			// Client-only override that answers true for every block state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot-table results are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant-type checks see PLAINS here at every world and position.
			return PlantType.PLAINS;
		}
	}
}
