/*
 * Registers a stairs block and its block item in the Murky blocks item group. Placement and shape
 * come from the inherited stairs code, and only the drops are overridden, so empty inherited drops
 * become one stairs item.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class ChillwoodStairsBlock extends MurkyModElements.ModElement {
    /**
     * Forge fills this with the block registered as murky:chillwood_stairs. It stays null until
     * then, so the item supplier must wait for block registration.
     */
    @ObjectHolder("murky:chillwood_stairs")
    public static final Block block = null;

    public ChillwoodStairsBlock(MurkyModElements instance) {
        super(instance, 1670);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is a supplier that builds a new plain Block of the same material
            // and returns a state from it. That state belongs to this separate instance, not to
            // the planks block in this package.
            super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_235861_h_().harvestLevel(0).harvestTool(ToolType.AXE));
            setRegistryName("chillwood_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Example: a loot result with items is returned unchanged, while an empty one becomes
            // a single stairs stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
