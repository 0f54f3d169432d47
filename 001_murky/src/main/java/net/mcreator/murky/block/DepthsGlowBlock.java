/*
 * Static fields link three steps across two event buses. On the mod bus, registerFeature fills
 * CUSTOM_MATCH, feature and configuredFeature and registers the last two. On the Forge bus,
 * addFeatureToBiomes hands a supplier of configuredFeature to murky:murky_depths. The vein places
 * nothing outside the world keyed murky:murky_oceans and replaces only blocks that CustomRuleTest
 * accepts.
 */
package net.mcreator.murky.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the depths glow block, a light-emitting stone, and places small veins of it in
 * murky_depths.
 */
@MurkyModElements.ModElement.Tag
public class DepthsGlowBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:depths_glow")
	public static final Block block = null;

	public DepthsGlowBlock(MurkyModElements instance) {
		super(instance, 525);
		// This instance goes on the Forge bus for BiomeLoadingEvent. The feature handler goes on
		// the mod bus, which is where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with a pickaxe. The func_235838_a_ lambda returns 15 for every
			// state, and the float values are 1.2 and 10.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.2f, 10f).func_235838_a_(s -> 15).func_235861_h_()
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("depths_glow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used when it is non-empty; otherwise one item of this block
			// is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the murky:murky_depths biome gets the vein feature.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_depths").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
		// The list takes a supplier, so configuredFeature is read when generation asks for it. It
		// yields null if registerFeature has not run by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	/**
	 * Only registerFeature writes these three fields, and each stays null until it runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * A stateless rule used by the vein config. One INSTANCE is shared, and the unit codec always
	 * decodes to it.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Accepts a block only when its block equals that of Blocks.field_150355_j's default
		 * state, and the random is not consulted. Both sides of the or are the same test.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, which is null until registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the config is built, so CustomRuleTest can report a non-null type
			// wherever the config is used.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("murky:depths_glow_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Each placement compares the world's key with murky:murky_oceans. In any
					// other world it returns false and sets nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky_oceans")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Vein size 3 using the block's default state, followed by func_242733_d(8),
			// func_242728_a() and func_242731_b(4). The block holder must already be filled when
			// this runs.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(8).func_242728_a().func_242731_b(4);
			// The feature goes into the event's Forge registry under depths_glow. The configured
			// feature goes into WorldGenRegistries under murky:depths_glow.
			event.getRegistry().register(feature.setRegistryName("depths_glow"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:depths_glow"), configuredFeature);
		}
	}
}
