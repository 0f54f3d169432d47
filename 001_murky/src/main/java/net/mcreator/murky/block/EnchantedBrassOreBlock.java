/*
 * Registers an ore block with its item, a tooltip line, and an ore feature that replaces only
 * blocks matching VoidStoneBlock.block, only in the murky:void_pits world. The constructor hooks
 * this element to the Forge bus for BiomeLoadingEvent and a FeatureRegisterHandler to the mod bus.
 * On feature registration the handler sets CUSTOM_MATCH first, then builds the OreFeature and its
 * configured form into static fields and registers both. Biomes hold a supplier that reads
 * configuredFeature when invoked, so the value seen is whatever registerFeature last stored.
 */
package net.mcreator.murky.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class EnchantedBrassOreBlock extends MurkyModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as murky:enchanted_brass_ore; it is null
	 * before that, and the item supplier below dereferences it.
	 */
	@ObjectHolder("murky:enchanted_brass_ore")
	public static final Block block = null;

	public EnchantedBrassOreBlock(MurkyModElements instance) {
		super(instance, 1565);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier uses block.getRegistryName(), so it works only after the block
		// supplier's result has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 2, set by the Forge builder calls at the end of the
			// chain.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("enchanted_brass_ore");
		}

		/**
		 * Client-only: keeps whatever the superclass puts into the tooltip list, then appends one
		 * fixed line of text after it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("can only be processed in a blast furnace"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is returned whenever it is non-empty; only an empty list falls
			// back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome gets this supplier in the underground ore stage; the dimension check
		// inside the feature limits real placement.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	/**
	 * Null until registerFeature runs; CUSTOM_MATCH in particular is what func_215180_a returns,
	 * so it must be set before that method is relied on.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Stateless rule test reached through INSTANCE; the unit codec serializes nothing and decodes
	 * to INSTANCE.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares block identity with the block of VoidStoneBlock.block's default state, so
			// any other block is left untouched.
			if (blockAt.func_177230_c() == VoidStoneBlock.block.func_176223_P().func_177230_c())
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
			// Registered under murky:enchanted_brass_ore_match ahead of the config that uses
			// INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("murky:enchanted_brass_ore_match"), () -> CustomRuleTest.codec);
			feature =
					new OreFeature(OreFeatureConfig.field_236566_a_) {
						@Override
						public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;
							// Worlds other than murky:void_pits return false without calling
							// super; the == test relies on one key instance per name.
							if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:void_pits")))
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_241855_a(world, generator, rand, pos, config);
						}
					};
			// Smaller veins than the size-20 features: the config pairs INSTANCE with this block's
			// default state and size 8, and the placement calls that follow end with a count of
			// 16.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8))
					.func_242733_d(256).func_242728_a().func_242731_b(16);
			// The feature goes to the event's Forge registry, and the configured feature goes to
			// WorldGenRegistries.field_243653_e, both named enchanted_brass_ore.
			event.getRegistry().register(feature.setRegistryName("enchanted_brass_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:enchanted_brass_ore"), configuredFeature);
		}
	}
}
