/*
 * Registers a putristone brick block and its item for the mod's blocks tab. initElements queues a
 * block supplier and an item supplier, and the item supplier relies on the ObjectHolder field
 * injected after the block registers. The block class sets its properties through one chain,
 * returns 15 from func_200011_d for any state, and supplies a single self-drop when the parent
 * finds no drops.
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
public class PutristoneBricksBlock extends MurkyModElements.ModElement {
	/**
	 * Null in source; Forge injects the murky:putristone_bricks block here after registration.
	 */
	@ObjectHolder("murky:putristone_bricks")
	public static final Block block = null;

	public PutristoneBricksBlock(MurkyModElements instance) {super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier needs block already injected, because it calls getRegistryName on it
		// to name the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f).func_235838_a_(p -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("putristone_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed result of 15, whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returning the parent's list unchanged keeps any drops it produced instead of adding
			// to them.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached on an empty parent list: one stack, count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
