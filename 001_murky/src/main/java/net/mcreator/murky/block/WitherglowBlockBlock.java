/*
 * Defines a plain block registered as witherglow_block and its item in the blocks item group,
 * supplied lazily through the mod's element lists in block-then-item order.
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
public class WitherglowBlockBlock extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once murky:witherglow_block is registered; the item supplier
	 * below reads it when called, so it depends on that.
	 */
	@ObjectHolder("murky:witherglow_block")
	public static final Block block = null;
	public WitherglowBlockBlock(MurkyModElements instance) {
		super(instance, 1178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The per-state function given to func_235838_a_ returns 15 for every state, and
			// harvesting is tied to an axe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("witherglow_block");
		}

		/**
		 * Falls back to a single stack of this block with count 1 only when the super loot result
		 * is empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
