/*
 * Registers a stone-material block and its item in the blocks tab. The block has no state
 * properties of its own, and its only behaviour beyond its properties is a drop fallback.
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
public class AbyssalEyeBlock extends MurkyModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, which the item supplier
	 * below depends on.
	 */
	@ObjectHolder("murky:abyssal_eye")
	public static final Block block = null;

	public AbyssalEyeBlock(MurkyModElements instance) {
		super(instance, 1564);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, and the item takes the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235838_a_(s -> 15).func_200948_a(1f, 10f)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("abyssal_eye");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited loot result is empty, the block drops exactly one of itself; any
			// non-empty result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
