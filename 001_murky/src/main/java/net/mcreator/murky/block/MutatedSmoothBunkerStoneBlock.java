/*
 * Registers one stone-material block and its inventory item through the mod's element system.
 * initElements queues a supplier for each, and Forge fills the static block holder once the block
 * is registered; the item supplier then reads that holder. The drop override keeps the loot
 * table's result and supplies the block itself only when that result is empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MutatedSmoothBunkerStoneBlock extends MurkyModElements.ModElement {
    /**
     * Forge injects the registered block into this field after registration, and it is null before
     * then, so read it only once block registration has finished.
     */
    @ObjectHolder("murky:mutated_smooth_bunker_stone")
    public static final Block block = null;
    public MutatedSmoothBunkerStoneBlock(MurkyModElements instance) {
        super(instance, 962);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads block lazily, when it is invoked. It must therefore run after
        // the holder has been filled, or block.getRegistryName() is called on null.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
                    .harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("mutated_smooth_bunker_stone");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty list, say two stacks, is returned unchanged with nothing added.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fall back to dropping the block itself when the loot table yields nothing
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
