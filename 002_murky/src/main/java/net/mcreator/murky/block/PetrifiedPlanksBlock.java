/*
 * Declares a plain solid block and its block item for the mod's element loader. initElements
 * queues a supplier for each; the item supplier copies its registry name from the block. The
 * nested block overrides two inherited methods: one returns a constant, and the other supplies a
 * drop when the inherited drop list is empty.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PetrifiedPlanksBlock extends MurkyModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under murky:petrified_planks; the item
	 * supplier below depends on that having happened.
	 */
	@ObjectHolder("murky:petrified_planks")
	public static final Block block = null;

	public PetrifiedPlanksBlock(MurkyModElements instance) {
		super(instance, 893);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This works only once the block is registered, because it dereferences the holder field,
		// which is null before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("petrified_planks");
		}

		/**
		 * Returns 15 for every state and position; none of the three arguments affects the result.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Keeps the inherited drop list when it has entries; on an empty list it returns one stack
		 * holding one of this block. As a result, this method never returns an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
