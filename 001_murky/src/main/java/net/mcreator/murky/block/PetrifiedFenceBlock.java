/*
 * Registers a wood-material fence and its item through the mod's element system. The fence
 * replaces the connection test so it joins fences of its own material and suitably facing gates,
 * and joins other blocks only when the caller's attach flag is set. When the loot table gives
 * nothing, it drops one fence.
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
public class PetrifiedFenceBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:petrified_fence")
	public static final Block block = null;

	public PetrifiedFenceBlock(MurkyModElements instance) {
		super(instance, 912);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("petrified_fence");
		}

		// Connects to fences of the same material, to gates facing this way, and to solid blocks
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Compares the neighbour's material with this block's own inherited field_149764_J, so
			// any fence of that material joins, not just this exact block.
			boolean fenceConnection = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Gates count only when FenceGateBlock's own check accepts the given face.
			boolean gateConnection = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, the first branch needs both a block not excluded
			// by func_220073_a and checkattach set to true. A fence or gate match connects on its
			// own; for example, a matching gate connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || fenceConnection || gateConnection;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback applies only when the loot table returns an empty list, and it gives
			// back one fence.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
