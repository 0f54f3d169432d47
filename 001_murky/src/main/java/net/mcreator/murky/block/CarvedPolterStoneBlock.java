/*
 * Defines the murky:carvedpolterstone block and its block item, with a fallback that drops the
 * block itself; it adds no world generation or event handlers.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
public class CarvedPolterStoneBlock extends MurkyModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier reads it and throws a
	 * NullPointerException if called earlier.
	 */
	@ObjectHolder("murky:carvedpolterstone")
	public static final Block block = null;
	public CarvedPolterStoneBlock(MurkyModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda yields 0 for every state; harvesting is set to pickaxe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Has no underscores, unlike the class name, and must equal the path in the
			// ObjectHolder string for injection to fill the field.
			setRegistryName("carvedpolterstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the parent yields no stacks, one carved polter stone is dropped; otherwise the
			// parent's list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
