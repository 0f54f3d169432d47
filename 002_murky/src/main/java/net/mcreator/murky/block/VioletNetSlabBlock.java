/*
 * Registers a wooden slab block with its BlockItem and gives it a drop fallback that respects slab
 * halves. The item supplier depends on the ObjectHolder field being filled after block
 * registration, so blocks must be built before items. The properties chain matches the planks
 * block, so both blocks mine and sound alike.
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
public class VioletNetSlabBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:violet_net_slab")
	public static final Block block = null;
	public VioletNetSlabBlock(MurkyModElements instance) {
		super(instance, 1002);
	}

	@Override
	public void initElements() {
		// Block and item are queued as suppliers, so nothing is built until the element list
		// invokes them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("violet_net_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged, and only an empty one reaches the
			// fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The inherited field_196505_a holds the slab type: a DOUBLE state stands for two
			// slabs and drops a stack of 2, while TOP or BOTTOM drop 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
