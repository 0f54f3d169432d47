/*
 * Defines a mod element that registers a gold slab block and its block item in the blocks tab. The
 * block is a vanilla slab, so it has bottom, top and double states. When the loot table gives
 * nothing, breaking it drops the slab itself, with the count taken from that state.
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

/**
 * Registers the gold slab that a flask of midas leaves where it hits, and its item.
 */
@MurkyModElements.ModElement.Tag
public class GoldSlabBlock extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the registered gold_slab block; the item supplier reads it, so it
	 * has to run after block registration.
	 */
	@ObjectHolder("murky:gold_slab")
	public static final Block block = null;

	public GoldSlabBlock(MurkyModElements instance) {
		super(instance, 1726);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Hardness 3 and blast resistance 6; a pickaxe of harvest level 1 or higher is needed
			// for it to drop anything.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gold_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are returned as they are; the fallback below applies only when the
			// list is empty, giving 2 for a DOUBLE state and 1 for TOP or BOTTOM.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab counts as two.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
