package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Besides the block and its item, this element adds a world-generation feature during common
 * setup.
 */
@MurkyModElements.ModElement.Tag
public class NetherTitaniumOreBlock extends MurkyModElements.ModElement {
    @ObjectHolder("murky:nether_titanium_ore")
    public static final Block block = null;
    public NetherTitaniumOreBlock(MurkyModElements instance) {
        super(instance, 1462);
    }

    @Override
    public void initElements() {
        // Registered as a supplier, so the block exists before the item supplier reads the
        // injected field.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("nether_titanium_ore");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Only an empty loot result is replaced, with exactly one of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fall back to dropping the block itself when the loot table yields nothing
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }

    /**
     * Runs once at common setup and attaches a fresh feature to every registered biome; biomes
     * added later get none.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Unlike the gold and iron ores, this vein size is 4 and the count range is 4 tries with a
        // height cap of 32, so this ore is smaller, rarer and lower.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            // Only generate in the Nether
                            boolean dimensionCriteria = false;
                            // The dimension is checked on each call, since biomes are not tied to
                            // one dimension.
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            if (dimensionType == DimensionType.field_223228_b_) {
                                dimensionCriteria = true;
                            }
                            // Returning false means nothing was placed at this position.
                            if (!dimensionCriteria)
                                return false;
                            // Once the dimension matches, the vanilla ore logic places the vein.
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_titanium_ore", "nether_titanium_ore", blockAt -> {
                        // Only this one vanilla block can be replaced; the match is by block, so
                        // its state does not matter.
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }), block.func_176223_P(), 4))
                            .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 32))));
        }
    }
}
