/*
 * Registers a block with its item in the elements tab. It has no render layer, no world generation
 * and a fallback drop that yields nothing. The block is built through the supplier in
 * initElements. The item supplier reads the block field that Forge fills in once the block is
 * registered.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyElementsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class LumistoneOuterCoreBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:lumistone_outer_core")
	public static final Block block = null;
	public LumistoneOuterCoreBlock(MurkyModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after block registration, because it reads block for the item and its registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes -1 and 3600000 to func_200948_a, the same pair the locked door top uses. The
			// per-state function returns 15 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(-1, 3600000).func_235838_a_(s -> 15));
			setRegistryName("lumistone_outer_core");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A count of 0 makes an empty stack, so an empty loot result still means no drop.
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}

	}
}
