/*
 * Defines a non-solid flower block with its item, a client render layer and a cluster
 * world-generation feature that scatters it. The constructor hooks this element to the Forge bus
 * for biome loading, and a handler to the mod bus for feature registration. When features
 * register, the handler builds the feature and its configured form into two static fields. Each
 * biome that passes the name test gets a supplier that reads the configured field. At generation
 * time the feature places nothing outside the murky:murky dimension; elsewhere it places the
 * block's default state.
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
public class WeepingWeedBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:weepingweed")
	public static final Block block = null;
	/**
	 * BiomeLoadingEvent reaches addFeatureToBiomes through the Forge bus, while registry events
	 * reach FeatureRegisterHandler only through the mod bus, so both registrations are needed for
	 * the weed to generate.
	 */
	public WeepingWeedBlock(MurkyModElements instance) {
		super(instance, 277);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences the block holder, so it must only be invoked after the
		// block is registered and the holder filled; before that, block is null and
		// getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: sets the render layer the block draws in, and is absent on a dedicated
		// server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> createFeature() {
		// Cluster feature that always places this block's default state and only runs in
		// the murky:murky dimension.
		return new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig config) {
				// Ignores the random source and position, so every placement in a cluster uses the
				// same default state.
				return WeepingWeedBlock.block.func_176223_P();
			}

			public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				{
					boolean dimensionCriteria = false;
					// The check compares the dimension key by reference, so it only matches the
					// murky:murky key.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// This must call super, not this.func_241855_a. The override below calls place, so
				// a non-super call would recurse until the stack overflows.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			// Generation entry point; goes through the dimension check in place
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two biome keys named below get the feature.
		// Each cluster is built from 64 tries, 20 clusters per chunk.
		boolean biomeCriteria = false;
		if (new ResourceLocation("murky:bladed_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("murky:bladed_overgrowth").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when the supplier is called, not when it is added, so
		// registerFeature must have run by then or the supplier yields null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * Both fields stay null until registerFeature assigns them on the feature registry event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Lives on the mod bus. It builds the feature, ties it to this block and registers it in both
	 * the feature registry and the world-gen configured-feature registry.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = createFeature();
			// The state provider takes block's default state, so the block holder must already be
			// filled when this runs, or this line throws NullPointerException.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(20);
			event.getRegistry().register(feature.setRegistryName("weepingweed"));
			// The configured feature is registered under the same murky:weepingweed id as the
			// feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:weepingweed"), configuredFeature);
		}
	}
	/**
	 * A FlowerBlock whose properties pass zero to both arguments of func_200948_a and return 0
	 * from the per-state lambda for every state. The registry name is set in the constructor, so
	 * the block carries it when the supplier hands it over.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("weepingweed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the parent's loot when it yields anything. Only an empty list falls back to one
			// stack of this block, so with no loot entries a break gives exactly one weed item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Every position reports the PLAINS plant type, whatever the world or position.
			return PlantType.PLAINS;
		}
	}
}
