/*
 * Registers a plain Block subclass and its block item as one mod element. The item supplier relies
 * on the ObjectHolder field already holding the block registered under the matching name. Unlike
 * the shaped variants, it has no client setup, and only material, sound, strength, light and
 * pickaxe harvest settings are applied.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PutristoneBricksBlock extends MurkyModElements.ModElement {
	/**
	 * Filled from murky:putristonebricks, which matches setRegistryName in CustomBlock.
	 */
	@ObjectHolder("murky:putristonebricks")
	public static final Block block = null;

	public PutristoneBricksBlock(MurkyModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("putristonebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the parent's loot list is empty, the block drops one of itself, so the result
			// always holds at least one stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
