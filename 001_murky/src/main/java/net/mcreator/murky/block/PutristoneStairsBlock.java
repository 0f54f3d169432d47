/*
 * Registers a stairs block and its block item as one mod element, with no client setup. The item
 * supplier reads the injected block field, so the block must be registered first.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PutristoneStairsBlock extends MurkyModElements.ModElement {
	/**
	 * Filled from murky:putristone_stairs, which must match setRegistryName below.
	 */
	@ObjectHolder("murky:putristone_stairs")
	public static final Block block = null;

	public PutristoneStairsBlock(MurkyModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new, unnamed plain Block built from material alone,
			// created on each call of the supplier. This block's own properties add func_235861_h_
			// but not the further calls the brick stairs make.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("putristone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Single-stack fallback, used when the parent's loot list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
