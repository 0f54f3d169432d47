/*
 * Registers a block whose FACING property can point in any of the six directions, together with
 * its item. The default facing is SOUTH. Placement maps the clicked face onto UP, EAST or SOUTH,
 * and quarter-turn rotations only swap between UP and WEST. The drop override keeps the parent's
 * drops, or returns one stack of the block when they are empty.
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
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class StrippedFesteringStalkBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:stripped_festering_stalk")
	public static final Block block = null;

	public StrippedFesteringStalkBlock(MurkyModElements instance) {
		super(instance, 818);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING comes from DirectionalBlock rather than HorizontalBlock, which is why UP and DOWN
		 * are valid values here.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// SOUTH is the default, and it is also what placement gives for a click on the UP or
			// DOWN face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_festering_stalk");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so states differ only in facing.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything; NONE and CLOCKWISE_180 fall through and return
			// the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: EAST under CLOCKWISE_90 becomes UP, and a second quarter turn gives
				// WEST, so two quarter turns do not bring it back to EAST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
	      }
	    public BlockState func_196258_a(BlockItemUseContext context) {
	        // The facing starts from the direction func_196000_l reports for the context and is
	        // then remapped, so the clicked direction is never used as it is.
	        Direction facing = context.func_196000_l();
	        // WEST and EAST map to UP, NORTH and SOUTH map to EAST, and UP and DOWN map to SOUTH,
	        // so placement alone never produces WEST, NORTH or DOWN.
	        if (facing == Direction.WEST || facing == Direction.EAST) {
	            facing = Direction.UP;
	        }
	        else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
	            facing = Direction.EAST;
	        }
	        else {
	            facing = Direction.SOUTH;
	        }
	        return this.func_176223_P().func_206870_a((IProperty)CustomBlock.FACING, (Comparable)facing);
	    }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops the parent produces are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// On an empty list this gives one stack of the block, so the result is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
