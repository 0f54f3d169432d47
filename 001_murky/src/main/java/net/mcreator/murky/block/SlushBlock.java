/*
 * Registers the slush block with its item and, during common setup, adds an ore vein of it to one
 * biome. The vein is built from an anonymous OreFeature that refuses to generate outside
 * MurkyDimension.type. A loop over every registered biome attaches the configured vein to
 * murky:murky_flats alone, in the underground ores stage.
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
import net.minecraft.world.gen.GenerationSettings;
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
public class SlushBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:slush")
	public static final Block block = null;
	public SlushBlock(MurkyModElements instance) {
		super(instance, 1156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generation is vetoed unless the world's dimension type is the same instance as
		// MurkyDimension.type; otherwise the normal ore vein logic runs.
		OreFeature oreGen = new OreFeature(OreFeatureConfig::func_214641_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator<? extends GenerationSettings> chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MurkyDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(iworld, chunkGenerator, rand, pos, config);
			}
		};
		// Walks every registered biome but skips all except murky:murky_flats, so the feature is
		// added to just that biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:murky_flats")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The filler predicate decides which existing states the vein may replace, testing
			// each one against FaddedLichenBlock.block; the predicate runs at generation time,
			// while block's default state is read now. Each vein is size 20, tried 20 times per
			// chunk, and the count-range height is nextInt(75 - 55) + 55, so y spans 55 to 74.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, oreGen.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("slush", "slush", blockAt -> blockAt.func_177230_c() == FaddedLichenBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 55, 55, 75))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestTool sets the shovel, at harvest level 1, as the harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			this.setRegistryName("slush");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are, and a single slush stack is given only
			// when the table is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
