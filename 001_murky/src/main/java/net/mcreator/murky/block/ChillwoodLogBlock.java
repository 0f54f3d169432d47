/*
 * Registers a log-like block and its block item, which goes in the Murky blocks item group. The
 * block has one FACING property. Placement picks its value from the context's direction, a
 * quarter-turn rotation moves it between horizontal and vertical values, and the loot override
 * makes sure the block drops at least itself. The item supplier in initElements reads the injected
 * block field, so it can only run after that block has been registered.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class ChillwoodLogBlock extends MurkyModElements.ModElement {
    /**
     * Forge injects the block registered as murky:chillwood_log here. The field holds null until
     * that happens, so read it only after block registration.
     */
    @ObjectHolder("murky:chillwood_log")
    public static final Block block = null;

    public ChillwoodLogBlock(MurkyModElements instance) {
        super(instance, 1661);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item takes its registry name from the injected block, so this supplier throws if it
        // is called before the block field is filled.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * FACING is declared in func_206840_a and is the only property that the rotation and
         * placement overrides read or write.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_235861_h_().harvestLevel(0).harvestTool(ToolType.AXE));
            // SOUTH is the FACING value set in the constructor. Placement gives the same value
            // when the context direction is UP or DOWN.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("chillwood_log");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING must be declared here because the constructor, rotation and placement code
            // all set or read it.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change the state; NONE and CLOCKWISE_180 return it as it is. For
            // example, under CLOCKWISE_90 EAST becomes UP and UP becomes WEST, while NORTH and
            // SOUTH stay the same.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Maps the context direction to a fixed value instead of copying it: WEST or EAST
            // gives UP, NORTH or SOUTH gives EAST, and the remaining UP or DOWN give SOUTH.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps whatever the inherited loot logic returns; only an empty list is replaced, by
            // a single stack of one of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
