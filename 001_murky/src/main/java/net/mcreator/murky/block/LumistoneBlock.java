package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.LumistoneChunkItem;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.mcreator.murky.world.dimension.MurkyDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers lumistone, a light-level-15 ore, and adds it as an underground ore in every biome,
 * limited to the Murky dimension.
 */
@MurkyModElements.ModElement.Tag
public class LumistoneBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:lumistone")
	public static final Block block = null;
	public LumistoneBlock(MurkyModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of harvest level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lumistone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot table, breaking it gives 4 lumistone chunks instead of the block.
			return Collections.singletonList(new ItemStack(LumistoneChunkItem.block, (int) (4)));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Feature is added to every registered biome; the dimension check below is what actually
		// limits where it appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the Murky dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any dimension other than MurkyDimension.type skips generation for this
					// attempt.
					boolean dimensionCriteria = false;
					if (dimensionType == MurkyDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("lumistone", "lumistone", blockAt -> (false
												|| blockAt.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c() || blockAt.func_177230_c() == MurkyLichenBlock.block.func_176223_P().func_177230_c()))
											, block.func_176223_P(), 4))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 50, 50, 80))));
		}
	}
}
