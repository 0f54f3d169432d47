/*
 * Registers the underglow block and its item in the blocks tab, with a single-item fallback drop
 * when the loot result is empty.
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
public class UnderglowBlock extends MurkyModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered block, so the item supplier depends on
	 * the block being registered first.
	 */
	@ObjectHolder("murky:underglow")
	public static final Block block = null;

	public UnderglowBlock(MurkyModElements instance) {
		super(instance, 936);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block differs from the others here in three places: sound field_222474_u, a
			// func_235838_a_ function returning 15 for every state rather than 0, and harvest
			// level 0 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222474_u).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("underglow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When super gives any drops, they are returned untouched; otherwise exactly one
			// underglow item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
