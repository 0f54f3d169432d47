/*
 * Defines a light-giving beam block that can face any of six directions and has no collision, plus
 * its block item. initElements queues suppliers, and the item's supplier reads block, which Forge
 * fills through the object holder. clientLoad sets the cutout render layer. CustomBlock keeps
 * FACING in its state: placement, rotation and mirroring change it, and the shape method picks a
 * thin box along that axis.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyMachinesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a block of purple low energy laser beam and its item. The laser procedures lay it
 * where the beam has passed through purple stained glass.
 */
@MurkyModElements.ModElement.Tag
public class LowEnergyLaserPurpleBlock extends MurkyModElements.ModElement {
	/**
	 * Forge injects the registered block for this id here. It is null before block registration,
	 * so code must only read it after that.
	 */
	@ObjectHolder("murky:low_energy_laser_purple")
	public static final Block block = null;

	public LowEnergyLaserPurpleBlock(MurkyModElements instance) {
		super(instance, 3266);
	}

	@Override
	public void initElements() {
		// Both are deferred suppliers. The item supplier dereferences block, so it only works once
		// the block has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyMachinesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// With cutout rendering, fully transparent texture pixels show as holes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Glass material and sound, no collision, zero hardness and resistance, light level 7,
			// not solid and never an opaque cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200942_a()
					.func_200948_a(0f, 0f).func_235838_a_(s -> 7).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP));
			setRegistryName("low_energy_laser_purple");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// A thin beam along the facing axis.
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Opposite facings give the same box, and the default case handles EAST and WEST. Each
			// box spans the whole block along its axis and 0.4375 to 0.5625 across, so NORTH gives
			// z from 0 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
			case UP:
			case DOWN:
				return VoxelShapes.func_197873_a(0.4375, 0, 0.4375, 0.5625, 1, 0.5625);
			case NORTH:
			case SOUTH:
				return VoxelShapes.func_197873_a(0.4375, 0.4375, 0, 0.5625, 0.5625, 1);
			default:
				return VoxelShapes.func_197873_a(0, 0.4375, 0.4375, 1, 0.5625, 0.5625);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line, FACING would be unknown to the states that the constructor and
			// placement build.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation keeps UP and DOWN and turns horizontal facings, so SOUTH with
			// COUNTERCLOCKWISE_90 becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * The facing comes from the clicked face, so placing on the top of a block gives UP and
		 * the vertical box.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The laser procedures turn each beam block toward the way the beam runs.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table list is returned as it is. Only an empty one falls through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
