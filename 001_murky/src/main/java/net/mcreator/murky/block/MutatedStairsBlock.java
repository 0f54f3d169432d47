/*
 * Registers a stairs block and its item through the mod's element system, and Forge fills the
 * static holder that the item supplier reads after block registration. The stairs take a base
 * state from a supplier and their own settings from a second property set, with axe harvesting at
 * level 1. Drops fall back to one copy of the block when the loot table yields nothing.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class MutatedStairsBlock extends MurkyModElements.ModElement {
    /**
     * Null until Forge injects the registered stairs block, so the item supplier below must run
     * after that.
     */
    @ObjectHolder("murky:mutated_stairs")
    public static final Block block = null;
    public MutatedStairsBlock(MurkyModElements instance) {
        super(instance, 900);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // On each call the supplier builds a new Block from its own properties, separate from
            // this stairs block, and yields that block's func_176223_P. Sound, the func_200948_a
            // values and harvesting come only from the second argument.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
                            .harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("mutated_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // If the loot table yields two stacks, both come back as they are; only an empty list
            // is replaced by a single stack of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fall back to dropping the block itself when the loot table yields nothing
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
