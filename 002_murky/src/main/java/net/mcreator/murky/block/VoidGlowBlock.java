/*
 * Registers a stone-type block mined with a pickaxe, together with its BlockItem, and gives it the
 * shared drop fallback of one item when loot yields nothing. It differs from the wood blocks in
 * material, sound, harvest level 2 and a func_235838_a_ function that maps every state to 3. The
 * item supplier reads the ObjectHolder field, so block registration must come first.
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
public class VoidGlowBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:void_glow")
	public static final Block block = null;
	public VoidGlowBlock(MurkyModElements instance) {
		// Passed to ModElement as is; this class never reads it again.
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state function s -> 3 returns 3 for every state, where the wood blocks return 0.
			// The first argument of func_200948_a is 1.5f instead of 1f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 3).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("void_glow");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Full opacity of 15, so no light passes through the block.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single item only when the loot result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
