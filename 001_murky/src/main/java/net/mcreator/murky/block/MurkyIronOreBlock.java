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
import net.minecraft.item.Items;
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
 * Iron ore element. It adds larger and deeper veins than gold, in the main mod dimension only.
 */
@MurkyModElements.ModElement.Tag
public class MurkyIronOreBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murky_iron_ore")
	public static final Block block = null;
	public MurkyIronOreBlock(MurkyModElements instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("murky_iron_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops take priority. Only an empty list leads to the fixed stack of 8.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_191525_da, (int) (8)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every biome and then limited per placement by dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Any dimension other than the main mod dimension returns false
							// without placing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MurkyDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("murky_iron_ore", "murky_iron_ore", blockAt -> {
										// Only the mod stone block is replaced by the vein.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										// Vein size 6. CountRangeConfig(20, 20, 20, 60) makes 20
										// tries per chunk at y = nextInt(60 - 20) + 20, so 20 to
										// 59.
										return blockCriteria;
									}), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 20, 20, 60))));
		}
	}
}
