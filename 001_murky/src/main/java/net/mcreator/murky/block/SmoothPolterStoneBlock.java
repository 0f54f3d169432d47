/*
 * Registers a block with no state properties, together with its item. The item supplier reads the
 * Forge-injected block field to copy its registry name, so it depends on block registration having
 * happened first. The nested block sets its properties once in the constructor and overrides only
 * its drops: it keeps the parent's result, or returns a single stack of itself when that result is
 * empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class SmoothPolterStoneBlock extends MurkyModElements.ModElement {
	/**
	 * This holder name has no underscores, unlike the other blocks; it has to match the name
	 * passed to setRegistryName in the constructor for injection to find the block.
	 */
	@ObjectHolder("murky:smoothpolterstone")
	public static final Block block = null;

	public SmoothPolterStoneBlock(MurkyModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs while block is still null, block.getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 0 for every state, and the pickaxe is set with harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smoothpolterstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops the parent produces are kept as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback gives one item of this block, so breaking it always yields at least one
			// stack from this method.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
