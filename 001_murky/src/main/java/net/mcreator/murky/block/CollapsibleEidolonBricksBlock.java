/*
 * Registers a falling block and its block item, harvested with a pickaxe at level 1, and overrides
 * only its drops. Where the other elements here pass a Murky item group tab to the item
 * properties, this item passes null.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class CollapsibleEidolonBricksBlock extends MurkyModElements.ModElement {
    /**
     * Injected by Forge with the block registered as murky:collapsible_eidolon_bricks. It is null
     * until then, and the item supplier reads it.
     */
    @ObjectHolder("murky:collapsible_eidolon_bricks")
    public static final Block block = null;

    public CollapsibleEidolonBricksBlock(MurkyModElements instance) {
        super(instance, 588);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FallingBlock {
        public CustomBlock() {
            // Uses the sound field_185851_d, where the chillwood blocks use field_185848_a, and
            // needs a pickaxe of level 1 instead of an axe.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("collapsible_eidolon_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops come from the inherited logic unless that list is empty; in that case exactly
            // one of this block drops.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
