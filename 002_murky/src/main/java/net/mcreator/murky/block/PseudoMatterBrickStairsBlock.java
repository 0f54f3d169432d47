/*
 * Defines a stairs block and registers it, with its item, through the mod's element system.
 * initElements queues two suppliers: one builds the block, and one builds a BlockItem from the
 * injected static block field. The block's stairs shape copies a state from a separate Block built
 * with the same property chain. func_200011_d always returns 15, and the drops method falls back
 * to one of this block when the inherited drop list is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PseudoMatterBrickStairsBlock extends MurkyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null once a block named
	 * murky:pseudo_matter_brick_stairs is registered, so reads before that give null.
	 */
	@ObjectHolder("murky:pseudo_matter_brick_stairs")
	public static final Block block = null;

	public PseudoMatterBrickStairsBlock(MurkyModElements instance) {super(instance, 3585);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it needs the holder filled by then or
		// getRegistryName fails on null; copying the block's registry name gives the item the same
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The state supplier creates a second Block object that is never registered; it serves
			// only as the source of the state the stairs copy, and it is built with the same
			// properties as the stairs themselves.
			super(() -> new Block
				(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.0f, 10f).func_235838_a_(p -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
				AbstractBlock.Properties
						.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.0f, 10f).func_235838_a_(p -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pseudo_matter_brick_stairs");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same value is returned for every state and position, whatever the surroundings.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops come first, so any drop list returned by the parent is used as
			// is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This line is reached only when the parent's list is empty, and it gives exactly one
			// stack of one stairs item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
