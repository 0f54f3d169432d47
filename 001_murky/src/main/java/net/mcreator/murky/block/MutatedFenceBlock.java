/*
 * Registers the mutated fence block and its item in the blocks group, using an axe tool type at
 * harvest level 1. Its override of func_220111_a decides whether a side joins a given neighbouring
 * state. Its drop override gives one fence when the loot table returns nothing. The item supplier
 * reads the injected block field, so the block must be registered before that supplier runs.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MutatedFenceBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:mutated_fence")
	public static final Block block = null;
	public MutatedFenceBlock(MurkyModElements instance) {
		super(instance, 916);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("mutated_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean flag, Direction dir) {
			Block block = blockstate.func_177230_c();
			// flag1 holds for any FenceBlock neighbour whose func_185904_a value is the very
			// object in this block's field_149764_J. The comparison is by identity, not by equals.
			boolean flag1 = block instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// flag2 holds when the neighbour is a fence gate and FenceGateBlock.func_220253_a
			// accepts it for dir.
			boolean flag2 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, dir);
			// flag1 or flag2 connect the side even when flag is false. flag alone connects only
			// when func_220073_a returns false for the neighbour's block.
			return !func_220073_a(blockstate.func_177230_c()) && flag || flag1 || flag2;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one fence with count 1. A non-empty result passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
