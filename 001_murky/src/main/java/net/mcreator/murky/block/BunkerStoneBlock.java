/*
 * Defines the murky:bunker_stone block and its block item, with a fallback that drops the block
 * itself; it adds no world generation or event handlers.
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
public class BunkerStoneBlock extends MurkyModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads it, so that supplier must
	 * run after block registration or it throws a NullPointerException.
	 */
	@ObjectHolder("murky:bunker_stone")
	public static final Block block = null;
	public BunkerStoneBlock(MurkyModElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes -1f and 3600000f where the other blocks shown here pass 1f and 10f; the
			// lambda yields 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Must match the path in the ObjectHolder string so the static field gets filled.
			setRegistryName("bunker_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty parent result is replaced by an immutable list holding one bunker stone;
			// any non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
