/*
 * Declares a fence gate block and its block item for the mod's element loader. The constructor
 * hands the parent element its id. initElements queues one supplier for the block and one for the
 * item. The nested block keeps the inherited drop list when it has entries, and otherwise drops a
 * single copy of itself.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
	 * Forge fills this holder with the block registered as murky:petrified_fence_gate; until then
	 * it is null, so any code here that reads it has to wait for registration.
	 */
	@ObjectHolder("murky:petrified_fence_gate")
	public static final Block block = null;

	public PetrifiedFenceGateBlock(MurkyModElements instance) {
		super(instance, 913);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so it must run after the block from the
		// previous line is registered and the holder filled; invoked earlier,
		// block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("petrified_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback stack is built only when the inherited call returns an empty list; a
			// non-empty list is passed back unchanged, with nothing added to it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
