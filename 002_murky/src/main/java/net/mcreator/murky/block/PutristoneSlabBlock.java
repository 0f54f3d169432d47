/*
 * Registers a putristone slab and its item in the blocks tab. As with the other elements, the item
 * supplier uses the block field injected by ObjectHolder. The slab adds no func_200011_d override.
 * Its drop fallback sizes the stack by slab type, so a double slab yields two items and any other
 * slab type yields one, and this applies only when the parent's list is empty.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PutristoneSlabBlock extends MurkyModElements.ModElement {
	/**
	 * Remains null until Forge's ObjectHolder injection supplies the registered
	 * murky:putristone_slab block.
	 */
	@ObjectHolder("murky:putristone_slab")
	public static final Block block = null;

	public PutristoneSlabBlock(MurkyModElements instance) {super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so a null holder at that point makes
		// getRegistryName fail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock takes the property chain directly, with no base state supplier like the
			// stairs need.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f).func_235838_a_(p -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("putristone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty parent result is passed through as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Count comes from the slab-type property, e.g. a DOUBLE state gives one stack of 2,
			// and a single-slab state gives one stack of 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
