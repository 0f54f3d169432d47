/*
 * Registers a facing stone block and its item, and drives a repeating update tick on the server.
 * Placing the block schedules a tick at its position. Each tick passes the coordinates and server
 * world to RunestoneOfLuminosityUpdateTickProcedure in a string-keyed map, then schedules the next
 * tick with the same delay of 10. The block's facing, shape and fallback drop work independently
 * of this tick chain.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.mcreator.murky.procedures.RunestoneOfLuminosityUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the runestone of luminosity and its item. Each update tick it places a phantom light
 * at the next free spot of its pattern.
 */
@MurkyModElements.ModElement.Tag
public class RunestoneOfLuminosityBlock extends MurkyModElements.ModElement {
	/**
	 * Forge injects the block registered as runestone_of_luminosity here; the id must match the
	 * setRegistryName call in CustomBlock.
	 */
	@ObjectHolder("murky:runestone_of_luminosity")
	public static final Block block = null;

	public RunestoneOfLuminosityBlock(MurkyModElements instance) {
		super(instance, 1625);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built after the block is injected; the item copies the block's registry name and sits in
		// the blocks item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; sets the block's render layer when the client sets up.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The vanilla horizontal facing property, reused so rotation and mirroring work with the
		 * standard Direction values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 10f).func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, which needs FACING to have been added in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("runestone_of_luminosity");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, position and reader.
			return true;
		}

		// A standing stone two pixels in from each side and 14 pixels tall.
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One box for all facings, so turning the stone never changes its outline.
			return VoxelShapes.func_197873_a(0.125, 0, 0.125, 0.875, 0.875, 0.875);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING as the only property, giving four states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the facing; for example, a counter-clockwise quarter turn takes NORTH
			// to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the rotation that the mirror implies for the current facing, which changes
			// only FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Overrides only FACING on the default state, setting it to the opposite of the placer's
		 * horizontal facing.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces back toward whoever placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result leads to the single stack of this block below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The parent method runs first. The tick is then scheduled with the same delay of 10
			// that func_225534_a_ uses when it reschedules, so the interval is the same from the
			// first tick on.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The coordinates are split out only to rebuild an equal BlockPos for the scheduler;
			// pos itself would give the same position.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The first update tick is scheduled on placement; each tick schedules the next one.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The parent tick logic runs before the procedure does its work.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Position and world go in under string keys, so a misspelt key is not caught at
				// compile time. The coordinates are boxed as Integer, and the world passed is the
				// ServerWorld.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RunestoneOfLuminosityUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// The next tick is scheduled after the procedure returns, with no condition, so one
			// placement starts a tick chain that repeats every 10. If the procedure throws, this
			// line is skipped and the chain ends.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}
	}
}
