/*
 * Registers a stone-material block and its inventory item through the mod's element system. When
 * the block's loot table yields nothing, it drops one PearlItem instead. initElements queues a
 * block supplier and then an item supplier. The item supplier reads the static block field that
 * Forge fills through ObjectHolder, so it only works once block registration has run.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.PearlItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PearlescentAragoniteBlock extends MurkyModElements.ModElement {
	/**
	 * Starts as null; Forge injects the block registered under this id, which is the name
	 * CustomBlock gives itself in the murky namespace.
	 */
	@ObjectHolder("murky:pearlescent_aragonite")
	public static final Block block = null;

	public PearlescentAragoniteBlock(MurkyModElements instance) {
		super(instance, 994);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from the block, so this dereferences block and needs
		// the holder to be filled already.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pearlescent_aragonite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever the list is non-empty; only an empty list falls
			// through, so a block with no loot table gives one pearl instead of nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PearlItem.block, (int) (1)));
		}
	}

}
