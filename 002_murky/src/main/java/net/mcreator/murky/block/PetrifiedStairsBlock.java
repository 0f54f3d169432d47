/*
 * Declares a stairs block and its block item for the mod's element loader. initElements queues
 * suppliers for both, and the item takes the block's registry name. The stairs constructor takes a
 * supplier of a base state plus its own properties, built here from identical property chains.
 * Drops fall back to one copy of the stairs when the inherited list is empty.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PetrifiedStairsBlock extends MurkyModElements.ModElement {
	/**
	 * Forge injects the block registered as murky:petrified_stairs here; before that the field is
	 * null.
	 */
	@ObjectHolder("murky:petrified_stairs")
	public static final Block block = null;

	public PetrifiedStairsBlock(MurkyModElements instance) {
		super(instance, 899);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so it must run only after the stairs block has been registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the state that func_176223_P returns from a separate
			// Block built with the same property chain; the second argument is the stairs' own
			// properties. The chain is written out twice, so an edit to one copy has to be
			// repeated in the other for the two to stay alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("petrified_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is; only an empty one leads to the
			// single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
