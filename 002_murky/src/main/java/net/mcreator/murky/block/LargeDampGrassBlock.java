/*
 * Defines a large damp grass plant, its block item in the plants creative tab, and a random-patch
 * world-gen feature that scatters the plant in one biome. The constructor registers handlers on
 * two Forge buses. On the mod bus, FeatureRegisterHandler builds the feature and stores it in
 * shared static fields. On the game bus, addFeatureToBiomes later adds the stored configured
 * feature to the biome. The feature handler reads the injected block field, so the block must be
 * registered before that handler runs.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class LargeDampGrassBlock extends MurkyModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered block after registration. The item
	 * supplier and registerFeature both dereference it, so neither may run before that injection.
	 */
	@ObjectHolder("murky:large_damp_grass")
	public static final Block block = null;
	public LargeDampGrassBlock(MurkyModElements instance) {
		super(instance, 2498);
		// Registering this instance on the game bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. Registry events are fired on the mod bus, so the feature handler goes
		// there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay construction until the element loader calls them. The item supplier
		// reads block, so it must be called only after the block has been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: sets the render layer used when drawing this block, so it is never run on a
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * registerFeature writes these fields once, and the supplier added in addFeatureToBiomes reads
	 * configuredFeature later. Both stay null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous RandomPatchFeature whose placement method puts a dimension gate in
			// front of the normal patch logic.
			LargeDampGrassBlock.feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generates inside the murky dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky")))
						dimensionCriteria = true;
					// A non-matching dimension makes the method return false without placing
					// anything. A match hands the call to the RandomPatchFeature logic unchanged.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Ties the feature to a cluster config that places the block's default state through a
			// simple placer, then adds a NoiseDependant placement. The literal arguments are
			// passed as they stand.
			LargeDampGrassBlock.configuredFeature = LargeDampGrassBlock.feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(LargeDampGrassBlock.block.func_176223_P()),
									new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 15)));
			// The feature and the configured feature both use the path large_damp_grass, as the
			// block does. They sit in different registries, so the shared name does not collide.
			event.getRegistry().register(LargeDampGrassBlock.feature.setRegistryName("large_damp_grass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:large_damp_grass"),
					LargeDampGrassBlock.configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named murky:murky_wetlands gets the patch. Every other biome returns
		// early with its features untouched.
		if (new ResourceLocation("murky:murky_wetlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, not now, so the value
		// written by registerFeature is the one used.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("large_damp_grass");
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100 and fire spread 60 are returned for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back only when the loot table yields nothing. For example, an empty list
			// becomes a single stack of one of this block, while any non-empty loot result is
			// returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS as the plant type at every position.
			return PlantType.PLAINS;
		}
	}
}
