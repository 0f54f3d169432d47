/*
 * Registers a wall block and its item, and overrides how the wall works out its four side
 * connections, its post and its fluid flag. Placement reads all four neighbours and builds a fresh
 * state. The neighbour-update method recomputes only the side that changed and copies the rest
 * from the current state. Both use the same connect helper and the same post rule, so a change to
 * one must be matched in the other.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class ParistoneWallBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:paristone_wall")
	public static final Block block = null;

	public ParistoneWallBlock(MurkyModElements instance) {
		super(instance, 1102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("paristone_wall");
		}

		/**
		 * A neighbour connects if its block is a WallBlock, or a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for face. Failing that, it still connects when
		 * checkattach is true and WallBlock.func_220073_a returns false for the block. Because &&
		 * binds tighter than ||, the return is (!excluded && checkattach) || connects.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !WallBlock.func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is tested on the side that faces back toward this wall; for example,
			// the block to the north is tested on its SOUTH face.
			boolean connectsNorth = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean connectsEast = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean connectsSouth = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean connectsWest = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// the post is left out only when the wall runs straight through on one axis
			boolean up = (!connectsNorth || connectsEast || !connectsSouth || connectsWest) && (connectsNorth || !connectsEast || connectsSouth || !connectsWest);
			// For example, north and south connected with east and west open make the first clause
			// false, so up is false, while north alone makes both clauses true. Even with up
			// false, the post is set when func_175623_d reports false for the position above. The
			// last flag is true only when the fluid's func_206886_c equals Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(WallBlock.field_176256_a, up || !worldReader.func_175623_d(pos.func_177984_a())).func_206870_a(WallBlock.field_196409_a, connectsNorth).func_206870_a(WallBlock.field_196411_b, connectsEast)
					.func_206870_a(WallBlock.field_196413_c, connectsSouth).func_206870_a(WallBlock.field_196414_y, connectsWest).func_206870_a(WallBlock.field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This runs before the direction branch, so a flagged wall hands a
			// Fluids.field_204546_a tick to the world on every neighbour change, DOWN included.
			if (stateIn.func_177229_b(WallBlock.field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			if (facing == Direction.DOWN) {
				// Changes on the DOWN side skip the connection logic here and go to WallBlock's
				// own handling.
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction opposite = facing.func_176734_d();
				// Only the arm on the changed side is recomputed from facingState. For example,
				// with facing EAST, connectsEast is tested against the neighbour's WEST face, and
				// north, south and west are copied from stateIn.
				boolean connectsNorth = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean connectsEast = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean connectsSouth = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean connectsWest = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(WallBlock.field_196414_y);
				boolean up = (!connectsNorth || connectsEast || !connectsSouth || connectsWest) && (connectsNorth || !connectsEast || connectsSouth || !connectsWest);
				// The post uses the same rule as placement. The fluid flag is not rewritten here,
				// so it keeps whatever stateIn held.
				return stateIn.func_206870_a(WallBlock.field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(WallBlock.field_196409_a, connectsNorth).func_206870_a(WallBlock.field_196411_b, connectsEast)
						.func_206870_a(WallBlock.field_196413_c, connectsSouth).func_206870_a(WallBlock.field_196414_y, connectsWest);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
