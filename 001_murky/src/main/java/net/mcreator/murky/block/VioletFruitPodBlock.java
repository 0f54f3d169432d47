/*
 * Registers the violet_fruit_pod block and its block item in the mod's foods tab, sets the block's
 * client render layer, and makes the block drop itself when its loot table gives nothing.
 * initElements only queues suppliers. The item supplier and clientLoad both read the static block
 * field that Forge fills from the registry, so both depend on the block having been registered
 * first.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class VioletFruitPodBlock extends MurkyModElements.ModElement {
	/**
	 * Forge's object holder injects the registered murky:violet_fruit_pod block here. The field
	 * stays null until then, so nothing may read it while the element is being constructed.
	 */
	@ObjectHolder("murky:violet_fruit_pod")
	public static final Block block = null;
	public VioletFruitPodBlock(MurkyModElements instance) {
		super(instance, 1014);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked. If it ran before the block was
		// registered, block would be null and getRegistryName would throw a NullPointerException.
		// Reusing the block's registry name gives the item the same id as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The two lambdas in this chain ignore their inputs: one yields 0 for every state, and
			// the other yields false for every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("violet_fruit_pod");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields anything, its drops are returned unchanged. Only an empty
			// result falls through to a single pod, so [] becomes [1 x this block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
