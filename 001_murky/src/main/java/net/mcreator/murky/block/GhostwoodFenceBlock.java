/*
 * Registers a wooden fence block and its block item, with the fence's own connection rule. A
 * neighbour is connectable when it is a fence of this block's material, or a fence gate that
 * accepts the given face. It is also connectable when the caller passes checkattach and the
 * excluded-block test does not reject it. Drops fall back to one fence item when the inherited
 * drops are empty.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class GhostwoodFenceBlock extends MurkyModElements.ModElement {
	/**
	 * Injected by Forge with the registered block. It is null before registration, so it is only
	 * read inside suppliers and setup events.
	 */
	@ObjectHolder("murky:ghostwood_fence")
	public static final Block block = null;

	public GhostwoodFenceBlock(MurkyModElements instance) {
		super(instance, 1862);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so the server side never loads render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).func_235861_h_().func_235828_a_((bs, br, bp) -> false).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("ghostwood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Compares the neighbour's material with this block's own material. Any fence block
			// sharing that material connects, not only this one, while a fence of another material
			// does not.
			boolean sameMaterialFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J);
			// True only for a fence gate whose own orientation check accepts this face.
			boolean fenceGateAttached = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// By Java precedence this reads as (not excluded and checkattach) or sameMaterialFence
			// or fenceGateAttached. For example, a same-material fence connects even when
			// checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || fenceGateAttached;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour that is this same block answers true. Any other neighbour is left to the
			// inherited rule.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned as they are. An empty list becomes one fence
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
