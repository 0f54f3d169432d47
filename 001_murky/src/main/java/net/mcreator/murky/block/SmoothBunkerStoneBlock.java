/*
 * Registers a block with no state properties, together with its item. The item supplier calls
 * block.getRegistryName() on the static field that Forge fills in, so it must run after the block
 * is registered. The nested block sets its properties in the constructor and overrides only its
 * drops, falling back to one stack of itself when the normal drops are empty.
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
public class SmoothBunkerStoneBlock extends MurkyModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered block with this name.
	 */
	@ObjectHolder("murky:smooth_bunker_stone")
	public static final Block block = null;

	public SmoothBunkerStoneBlock(MurkyModElements instance) {
		super(instance, 960);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so a null field at this point throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block passes -1.0f and 3600000f where the other plain blocks pass 1f and 10f,
			// and its lambda returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_bunker_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty drops from the parent are returned unchanged; only an empty list leads to
			// the single-stack fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
