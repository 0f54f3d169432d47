/*
 * Registers the vanadium plated slab and its block item through the element system. The block
 * extends SlabBlock, so its fallback drop count depends on whether the broken state is a single or
 * a double slab. The item supplier reads the injected static holder.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class VanadiumPlatedSlabBlock extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge with the registered "murky:vanadium_plated_slab" block and null before that,
	 * which the lazily run item supplier relies on.
	 */
	@ObjectHolder("murky:vanadium_plated_slab")
	public static final Block block = null;
	public VanadiumPlatedSlabBlock(MurkyModElements instance) {
		super(instance, 2849);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder when invoked, so it must run after block registration; the item takes
		// the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("vanadium_plated_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty loot, the count comes from the inherited slab-type property: a DOUBLE
			// state yields 2 and a TOP or BOTTOM state yields 1. Breaking a full block of two
			// stacked slabs therefore returns both halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
