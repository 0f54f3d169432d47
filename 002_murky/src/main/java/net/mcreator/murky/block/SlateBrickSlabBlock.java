/*
 * Registers a stone slate-brick slab and its block item in the blocks tab, through suppliers on
 * the shared element lists. The static block field is injected from murky:slate_brick_slab, and
 * the item supplier reads it. Breaking a slab normally yields the parent's loot list. When that
 * list is empty, the drop count follows the slab's type, so a doubled slab returns two items.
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
public class SlateBrickSlabBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:slate_brick_slab")
	public static final Block block = null;

	public SlateBrickSlabBlock(MurkyModElements instance) {
		super(instance, 2736);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The injected block must already be set when this supplier runs, because its registry
		// name becomes the item's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Uses the same stone material, sound, pickaxe level-1 harvesting and 1f/10f values as
			// the plain slate block, applied to a SlabBlock.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("slate_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback below is used only when the parent's result list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The state's slab-type property decides the count. For example, a DOUBLE slab with an
			// empty parent list yields one stack of 2, and a top or bottom slab yields 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
