/*
 * Registers a slab block and its block item in the Murky blocks tab. It keeps the inherited slab
 * behaviour and only overrides drops. When the inherited drops come back empty, the fallback
 * counts the slab type, so a double slab still gives back both halves.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class ChillwoodSlabBlock extends MurkyModElements.ModElement {
    /**
     * Injected by Forge with the block registered as murky:chillwood_slab. It is null until then,
     * so the item supplier must run after block registration.
     */
    @ObjectHolder("murky:chillwood_slab")
    public static final Block block = null;

    public ChillwoodSlabBlock(MurkyModElements instance) {
        super(instance, 1671);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_235861_h_().harvestLevel(0).harvestTool(ToolType.AXE));
            setRegistryName("chillwood_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Inherited drops win whenever they are non-empty; the fallback below applies only to
            // an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The count comes from the slab type in field_196505_a: DOUBLE gives a stack of 2, and
            // any other type gives 1.
            return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
        }
    }
}
