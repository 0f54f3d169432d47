/*
 * Registers the ashen_plank_slab block, a SlabBlock, and its item as suppliers on the mod's
 * element lists. It also assigns the block a render layer during client setup. The block's
 * property chain ends with a predicate that returns false for every state, reader and position.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AshenPlankSlabBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:ashen_plank_slab")
	public static final Block block = null;
	public AshenPlankSlabBlock(MurkyModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ashen_plank_slab");
		}

		/*
		 * Drops the block itself, two for a double slab, when the loot table yields nothing
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab with an empty loot result gives a stack of 2, while a TOP or
			// BOTTOM slab gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, and reads block, so the block must already be
		// injected by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
