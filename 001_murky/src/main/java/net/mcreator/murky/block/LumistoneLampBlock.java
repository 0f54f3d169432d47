/*
 * Registers a light-emitting stone-like block with its item in the blocks tab. It has no render
 * layer and no world generation, and it drops itself when the loot table gives nothing. The block
 * is built later through the supplier in initElements. The item supplier depends on the block
 * field that Forge fills after registration.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class LumistoneLampBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:lumistone_lamp")
	public static final Block block = null;
	public LumistoneLampBlock(MurkyModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily, so block is expected to be registered and non-null by the time this
		// runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material, sound and per-state value (15) as lumistone, but passes 0
			// where lumistone passes 1 to harvestLevel.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15).func_235861_h_().harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("lumistone_lamp");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike lumistone, the fallback gives back one of this block rather than chunks.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
