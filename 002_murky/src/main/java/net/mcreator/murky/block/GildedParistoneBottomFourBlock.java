/*
 * Supplies the fourth bottom variant as a block plus block item, linked through the static holder
 * field that Forge fills under murky:gilded_paristone_bottom_four. The nested block has no
 * right-click handler of its own and returns 15 from one per-position query for any state. When
 * its loot table gives nothing, it drops one copy of itself.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the gilded paristone bottom in its fourth position, and its item.
 */
@MurkyModElements.ModElement.Tag
public class GildedParistoneBottomFourBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:gilded_paristone_bottom_four")
	public static final Block block = null;

	public GildedParistoneBottomFourBlock(MurkyModElements instance) {
		// 1443 follows the 1440 to 1442 used by the other bottom classes.
		super(instance, 1443);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it needs the holder filled first or it throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Part of the paristone core puzzle, so it cannot be mined.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3.6e+06f).func_235838_a_(s -> 0));
			// Must equal the ObjectHolder path above; otherwise the static field stays null and
			// the item supplier throws.
			setRegistryName("gilded_paristone_bottom_four");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list, such as one from a table that produces nothing, falls back to
			// one stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
