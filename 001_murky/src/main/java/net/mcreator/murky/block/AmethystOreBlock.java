package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.AmethystItem;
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
 * Registers the amethyst ore block, its item form, and its world generation as ore veins that
 * replace Murky stone.
 */
@MurkyModElements.ModElement.Tag
public class AmethystOreBlock extends MurkyModElements.ModElement {
	/**
	 * Stays null until the registry injects the registered block, so it must not be read before
	 * registration is done.
	 */
	@ObjectHolder("murky:amethyst_ore")
	public static final Block block = null;

	public AmethystOreBlock(MurkyModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, after the block suppliers have been registered;
		// evaluating it earlier would pass a null block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethyst_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table already gives drops, they win; the single amethyst item is only a
			// fallback for an empty result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmethystItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the feature to every registered biome; the dimension check inside the feature is
		// what actually restricts where it generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ((new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
     // only generate inside the Murky dimension
     boolean dimensionCriteria = false;
     // Compares by reference against the Murky dimension type, so any other dimension generates
     // nothing here.
     if (world.func_201675_m().func_186058_p() == MurkyDimension.type)
       dimensionCriteria = true;
     if (!dimensionCriteria)
         return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amethyst_ore", "amethyst_ore", blockAt -> {
				boolean blockCriteria = false;
				// Only blocks whose block matches Murky stone's default state block can be
				// replaced, so veins never form in other stone.
				if (blockAt.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 4))).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 6, 6, 10)))));
	}
}
