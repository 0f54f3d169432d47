/*
 * Registers a red gourd block and its item, placed in the plants tab rather than the blocks tab.
 * The block and item suppliers are queued in that order, and the item reads the injected block
 * field. The block uses an axe at harvest level 0 with its own material and sound. It returns 15
 * from func_200011_d and falls back to dropping one of itself when the inherited drop list is
 * empty.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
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
public class RedGourdBlockBlock extends MurkyModElements.ModElement {
	/**
	 * Forge fills this with the murky:red_gourd_block block after registration, and until then it
	 * holds null.
	 */
	@ObjectHolder("murky:red_gourd_block")
	public static final Block block = null;

	public RedGourdBlockBlock(MurkyModElements instance) {super(instance, 1844);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so injection must precede it; the item shares the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest settings use Forge's harvestTool with AXE and harvestLevel 0, unlike the
			// pickaxe blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 10f).func_235838_a_(p -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("red_gourd_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty parent drops are replaced by a one-item stack of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
