/*
 * Registers a stone-like block named pumice and its BlockItem in the blocks tab. The block
 * supplier and the item supplier are queued together, and the item supplier reads the injected
 * block field, so block registration must have filled it first. The block returns 15 from
 * func_200011_d regardless of position, and it drops one of itself whenever the inherited drop
 * computation returns nothing.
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
public class PumiceBlock extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection; the declared null is all any reader sees before
	 * then.
	 */
	@ObjectHolder("murky:pumice")
	public static final Block block = null;

	public PumiceBlock(MurkyModElements instance) {super(instance, 1078);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier is invoked, and a null there would throw; the item
		// shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain differs from the brick blocks only in the SoundType passed.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f).func_235838_a_(p -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pumice");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result is returned directly, with no extra self-drop added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty parent result becomes a one-element list with one pumice item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
