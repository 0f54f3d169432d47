/*
 * Registers a plain brick block and its item in the mod's block tab. The constructor hands the
 * shared instance and a number to the parent. initElements adds a block supplier and an item
 * supplier, and the item supplier depends on the static block field having been injected. The
 * block overrides func_200011_d with a constant and guarantees a self-drop when the parent drop
 * list comes back empty.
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
public class PseudoMatterBricksBlock extends MurkyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered murky:pseudo_matter_bricks block after
	 * registration.
	 */
	@ObjectHolder("murky:pseudo_matter_bricks")
	public static final Block block = null;

	public PseudoMatterBricksBlock(MurkyModElements instance) {super(instance, 3583);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block at supply time, so this must run after injection; the item reuses the
		// block's registry name as its own.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe with harvest level 1 is set through Forge's harvestLevel and harvestTool on
			// the property chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.0f, 10f).func_235838_a_(p -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pseudo_matter_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for all states and positions.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the parent yields any stacks they win, e.g. a list with two stacks is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty parent list: a single stack holding one of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
