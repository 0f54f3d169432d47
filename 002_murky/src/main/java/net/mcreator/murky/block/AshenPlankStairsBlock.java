/*
 * Registers the ashen_plank_stairs block, a StairsBlock, and its item as suppliers on the mod's
 * element lists. It also assigns the block a render layer during client setup. The stairs take
 * their base state from a separate Block built with the same property chain. They drop one of
 * themselves when the loot table yields nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AshenPlankStairsBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:ashen_plank_stairs")
	public static final Block block = null;
	public AshenPlankStairsBlock(MurkyModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate Block and returns its
			// default state as the stairs' base state. Its property chain is identical to the
			// second argument's, so editing only one makes the base block and the stairs differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ashen_plank_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Single-item fallback, used only when the loot table gave an empty list, and the list
			// returned is immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the injected block, so block registration must be complete
		// before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
