/*
 * Registers a directional log block and its item. initElements queues one supplier for the block
 * and one for a block item in MurkyBlocksItemGroup. The item supplier reads the static block
 * field, so it only works after the block has been registered and injected. The block keeps a
 * six-way FACING value, set on placement from the use context's face and changed by quarter turns.
 * It drops itself when the loot table gives nothing.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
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
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyLogBlock extends MurkyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as murky:murky_log;
	 * until then it is null.
	 */
	@ObjectHolder("murky:murky_log")
	public static final Block block = null;
	public MurkyLogBlock(MurkyModElements instance) {
		super(instance, 896);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so all six directions are legal values; the
		 * constructor makes SOUTH the default.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("murky_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns act here: WEST or EAST becomes UP, UP or DOWN becomes WEST, and
			// NORTH or SOUTH stays as it was. Any other rotation returns the state untouched, so
			// EAST turned clockwise gives UP, but EAST turned 180 degrees stays EAST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (((Direction) state.func_177229_b(FACING)) == Direction.WEST || ((Direction) state.func_177229_b(FACING)) == Direction.EAST)
					return (BlockState) state.func_206870_a(FACING, Direction.UP);
				else if (((Direction) state.func_177229_b(FACING)) == Direction.UP || ((Direction) state.func_177229_b(FACING)) == Direction.DOWN)
					return (BlockState) state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The reported face is remapped rather than used directly: WEST/EAST give UP,
			// NORTH/SOUTH give EAST, and UP/DOWN fall through to SOUTH.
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it holds any stack; only an empty list falls
			// back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
