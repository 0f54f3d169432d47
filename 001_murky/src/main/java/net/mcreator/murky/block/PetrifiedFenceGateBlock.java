/*
 * Registers a wood-material fence gate and its inventory item through the mod's element system,
 * with the item placed in the blocks tab. initElements queues the block supplier before the item
 * supplier. The item reads the static block field that Forge fills through ObjectHolder, so it
 * relies on block registration having run. Gate behaviour comes from FenceGateBlock; only the drop
 * is changed.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PetrifiedFenceGateBlock extends MurkyModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge with the block named petrified_fence_gate.
	 */
	@ObjectHolder("murky:petrified_fence_gate")
	public static final Block block = null;

	public PetrifiedFenceGateBlock(MurkyModElements instance) {
		super(instance, 913);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("petrified_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot-table result falls back to a single gate, so a missing loot table
			// still gives one gate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
