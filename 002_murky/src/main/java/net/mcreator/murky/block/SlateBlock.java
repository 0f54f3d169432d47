/*
 * Registers a stone slate block and its block item. Both are added as suppliers to the shared
 * element lists, and the item goes in the mod's blocks tab. The static block field is filled by
 * Forge's ObjectHolder injection from murky:slate, and the item supplier reads that field. When
 * the parent's loot list is empty, breaking the block falls back to dropping one slate block.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class SlateBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:slate")
	public static final Block block = null;

	public SlateBlock(MurkyModElements instance) {
		super(instance, 1369);
	}

	@Override
	public void initElements() {
		// A supplier is registered here, so the block is built when the supplier is invoked, not
		// during initElements.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the injected block field, so it fails with a
		// NullPointerException if it runs before block registration has filled that field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Stone material and sound are used, and harvesting is tied to a pickaxe at harvest
			// level 1. The rest of the chain passes 1f and 10f plus a lambda that returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("slate");
		}

		/**
		 * The constant 15 is returned whatever the state, world or position, so every placed slate
		 * block reports the same value.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list built from the loot context is used whenever it has any entry; the
			// fallback below applies only when it is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList returns an immutable one-element list, so callers cannot
			// add to this fallback result.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
