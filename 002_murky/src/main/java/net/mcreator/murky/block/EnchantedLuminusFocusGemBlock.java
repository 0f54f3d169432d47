/*
 * Defines a small gem block that glows at light level 10, and a block item for it in the elements
 * creative tab. initElements queues both as suppliers, block first. The item supplier reads the
 * static block field, which Forge fills only after the block is registered, so building the item
 * earlier would dereference null. On the client, clientLoad gives the block the cutout render
 * layer, and the inner block class sets its shape, sky light and drops.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enchanted luminus focus gem that the ritual of moon beam needs, and its item.
 */
@MurkyModElements.ModElement.Tag
public class EnchantedLuminusFocusGemBlock extends MurkyModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this key, so any code that runs
	 * before registration sees null here.
	 */
	@ObjectHolder("murky:enchanted_luminus_focus_gem")
	public static final Block block = null;

	public EnchantedLuminusFocusGemBlock(MurkyModElements instance) {
		// The number goes unchanged to the base element; each element in this document passes a
		// different one.
		super(instance, 2461);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily, after the block supplier above has been registered and the block field
		// injected; the item takes the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyElementsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets the see-through pixels of the gem texture show what lies behind
		// it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.5 and blast resistance 1, light level 10 for every state, not solid and
			// not an opaque cube, so neighbouring faces are still drawn. No tool is required to
			// harvest it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.5f, 1f).func_235838_a_(s -> 10).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Must match the path in the ObjectHolder key above, or the block field is never
			// filled.
			setRegistryName("enchanted_luminus_focus_gem");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets sky light pass down through the gem unchanged.
			return true;
		}

		// A small gem set on the ground, 6 pixels across.
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Height 0.5 makes the gem 8 pixels tall; 0.3125 and 0.6875 times 16 give pixels 5 to
			// 11 on x and z.
			return VoxelShapes.func_197873_a(0.3125, 0, 0.3125, 0.6875, 0.5, 0.6875);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is asked first; the fallback below is an immutable single-element
			// list, so a caller cannot add to it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
