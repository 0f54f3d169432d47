/*
 * Defines a fence block and its inventory item for the mod's element system. initElements queues
 * two suppliers: one builds CustomBlock, the other wraps the registered block in a BlockItem shown
 * in the mod's blocks tab. CustomBlock sets its own rule for which neighbours it joins, and it
 * drops itself when the parent's loot list comes back empty.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class MurkyFenceBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murky_fence")
	public static final Block block = null;
	public MurkyFenceBlock(MurkyModElements instance) {
		super(instance, 923);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block field when it runs, so it must run only after the
		// block is registered; while block is still null, getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Requires an axe at harvest level 1; the lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Must match the path in the @ObjectHolder name, or the holder never fills and the
			// item supplier fails.
			setRegistryName("murky_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, the result is true when the neighbour is a fence
			// with the same func_185904_a() value as this block's field_149764_J, or a gate that
			// func_220253_a accepts for this face, or when checkattach is set and func_220073_a
			// rejects the neighbour's block. Example: a gate that accepts the face links even with
			// checkattach false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any stacks the parent's loot produced are kept; only an empty list leads to the
			// single fence stack below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
