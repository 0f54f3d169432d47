/*
 * Registers a second moss block, murky_moss_two, with its own self-repeating update. Adding the
 * block books a tick 10 ticks ahead. Each tick hands the coordinates and server world to
 * MurkyMossTwoUpdateTickProcedure and books the next tick, so the loop runs while the block is
 * present. FACING handling on placement and rotation matches the other moss and log blocks. Its
 * item is listed in MurkyElementsItemGroup.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyElementsItemGroup;
import net.mcreator.murky.procedures.MurkyMossTwoUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyMossTwoBlock extends MurkyModElements.ModElement {
	/**
	 * Forge injects the block registered as murky:murky_moss_two here. The item supplier
	 * dereferences it, so that supplier has to run only once registration has filled the field.
	 */
	@ObjectHolder("murky:murky_moss_two")
	public static final Block block = null;
	public MurkyMossTwoBlock(MurkyModElements instance) {
		super(instance, 554);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyElementsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a());
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("murky_moss_two");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Under CLOCKWISE_90 or COUNTERCLOCKWISE_90, WEST/EAST map to UP and UP/DOWN map
				// to WEST. NORTH, SOUTH and all non-quarter rotations leave the state as it was.
				if (((Direction) state.func_177229_b(FACING)) == Direction.WEST || ((Direction) state.func_177229_b(FACING)) == Direction.EAST)
					return (BlockState) state.func_206870_a(FACING, Direction.UP);
				else if (((Direction) state.func_177229_b(FACING)) == Direction.UP || ((Direction) state.func_177229_b(FACING)) == Direction.DOWN)
					return (BlockState) state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement remaps the context's face: WEST or EAST gives UP, NORTH or SOUTH gives
			// EAST, UP or DOWN gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public boolean func_196253_a(BlockState state, net.minecraft.item.BlockItemUseContext context) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever the loot table yields at least one stack, that list is used unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// After the superclass work, one tick is scheduled 10 game ticks later at this
			// position; this is what starts the repeating update.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Each tick fills a fresh map with x, y and z as boxed Integers and the
				// ServerWorld under world, then passes it to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MurkyMossTwoUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Booking the next tick only after the procedure returns keeps the period at 10 ticks,
			// with one pending tick per cycle.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}
	}
}
