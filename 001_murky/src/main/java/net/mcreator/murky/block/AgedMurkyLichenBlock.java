/*
 * Registers a lichen-type block that is harvested with a shovel. At common setup, it attaches an
 * ore feature to two of the mod's biomes that turns patches of MurkyLichenBlock into this block.
 * The feature subclass refuses to run outside the Murky dimension, so a vein appears only where
 * both the biome filter and the dimension test pass. When the loot result is empty, the block
 * drops one of itself.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.mcreator.murky.world.dimension.MurkyDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AgedMurkyLichenBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:aged_murky_lichen")
	public static final Block block = null;

	public AgedMurkyLichenBlock(MurkyModElements instance) {
		super(instance, 1285);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field only when called, so the block must
		// already be registered by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_235838_a_(s -> 0).func_200948_a(1f, 10f).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("aged_murky_lichen");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty inherited drop list; only an empty one is replaced by a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked by its registry key against two ids. Either match sets the flag,
		// and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:murkyplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:murky_valleys")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The filler predicate compares only the block of each target state with
			// MurkyLichenBlock's block, so any state of that block can be replaced. This block's
			// default state is what gets written, with 30 passed as the vein size.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only generates inside the Murky dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MurkyDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Once the dimension is confirmed, vein placement is left entirely to
							// OreFeature.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("aged_murky_lichen", "aged_murky_lichen",
							blockAt -> blockAt.func_177230_c() == MurkyLichenBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 30))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 50, 50, 120))));
		}
	}
}
