/*
 * Defines an axe-mined pulp block and its item in the plants tab. Breaking it drops what its loot
 * table gives, and when that is empty it drops one gourd seed item instead of the block.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.GourdSeedItem;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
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
public class GourdPulpBlockBlock extends MurkyModElements.ModElement {
	/**
	 * Injected by Forge after block registration; the item supplier reads it, so it must be set
	 * first.
	 */
	@ObjectHolder("murky:gourd_pulp_block")
	public static final Block block = null;
	public GourdPulpBlockBlock(MurkyModElements instance) {
		super(instance, 1847);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.2 and resistance 10, no light, and an axe of harvest level 0 or better
			// needed for drops.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 10f)
					.func_235838_a_(s -> 0).func_235861_h_().harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("gourd_pulp_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the static field on GourdSeedItem, so that item must already be
			// registered and injected when the block breaks, or the stack is built from a null
			// item.
			return Collections.singletonList(new ItemStack(GourdSeedItem.block, 1));
		}
	}
}
