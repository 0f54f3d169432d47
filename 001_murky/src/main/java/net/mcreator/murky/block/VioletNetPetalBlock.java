/*
 * Registers violet_net_petal as a plain block, with a matching block item in the mod's blocks tab.
 * The item supplier reads the Forge-injected block field, so it must run after the block itself is
 * registered. The block drops itself whenever its loot table is empty.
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
public class VioletNetPetalBlock extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the registered murky:violet_net_petal block.
	 */
	@ObjectHolder("murky:violet_net_petal")
	public static final Block block = null;
	public VioletNetPetalBlock(MurkyModElements instance) {
		super(instance, 996);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers it until the item is built, and the item copies
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("violet_net_petal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is. An empty one becomes an immutable
			// one-element list holding a single petal block, so [] gives [1 x this block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
