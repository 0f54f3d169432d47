/*
 * Adds a block mined with a shovel and its BlockItem in the blocks tab, plus an ore-style feature
 * that places veins of this block only where murky lichen already sits. The constructor puts this
 * element on the Forge bus for biome loading and a FeatureRegisterHandler on the mod bus. When
 * features are registered, the handler first registers the rule-test type, then builds the ore
 * feature and its configured form into shared static fields. addFeatureToBiomes adds that
 * configured feature only to the murky_plains and murky_valleys biomes. The feature also refuses
 * to run outside the murky dimension.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AgedMurkyLichenBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:aged_murky_lichen")
	public static final Block block = null;

	public AgedMurkyLichenBlock(MurkyModElements instance) {
		super(instance, 1285);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("aged_murky_lichen");
		}

		/**
		 * Returns 15 for every state and position, whatever its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty; only an empty list falls
			// through to a single dropped block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	/**
	 * These three statics are null until registerFeature fills them, and CustomRuleTest returns
	 * CUSTOM_MATCH as its type, so it relies on that order.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// ore target: replaces murky lichen only
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The rule test holds no state, so a single INSTANCE is shared, and the unit codec always
		 * decodes to that same object.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Matches only when the block in the state is MurkyLichenBlock's injected block; the
		 * random source is never used, so a match never depends on chance.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == MurkyLichenBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered first, within the same event, so CUSTOM_MATCH is
			// set before anything asks the custom test for its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("murky:aged_murky_lichen_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand,
						BlockPos pos, OreFeatureConfig config) {
					// only generate in the murky dimension
					boolean dimensionCriteria = false;
					// Returns false before any placement when the seed reader's world is not the
					// one keyed murky:murky.
					if (world.func_201672_e().func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("murky:murky")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Once the dimension check passes, placement is left to the vanilla OreFeature
					// with the given config.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 30))
					.func_242733_d(120).func_242728_a().func_242731_b(30);
			event.getRegistry().register(feature.setRegistryName("aged_murky_lichen"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:aged_murky_lichen"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Two independent checks on the biome name; a match with either one enables the feature,
		// and every other biome returns without change.
		if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("murky:murky_valleys").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The feature goes into the underground ores stage through a supplier, so
		// configuredFeature is read when the biome uses it rather than now.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
