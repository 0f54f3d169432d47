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
public class NetherIronOreBlock extends MurkyModElements.ModElement {
    @ObjectHolder("murky:nether_iron_ore")
    public static final Block block = null;
    public NetherIronOreBlock(MurkyModElements instance) {
        super(instance, 1461);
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
            setRegistryName("nether_iron_ore");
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
     * Runs once at common setup. Every registered biome gets its own anonymous feature instance,
     * so biomes registered after this point get none.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // The loop covers all biomes, whatever their dimension; filtering by dimension happens
        // only at generation time, in the override below.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            // Only generate in the Nether
                            boolean dimensionCriteria = false;
                            // Checked per call, not per biome, because a biome alone does not fix
                            // the dimension being generated.
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            if (dimensionType == DimensionType.field_223228_b_) {
                                dimensionCriteria = true;
                            }
                            // Returning false means nothing was placed at this position.
                            if (!dimensionCriteria)
                                return false;
                            // Once the dimension matches, size and shape come from the vanilla ore
                            // logic.
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_iron_ore", "nether_iron_ore", blockAt -> {
                        // The filler rule accepts a position only when its block equals this one
                        // vanilla block; comparing blocks rather than states means every state of
                        // it matches.
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }), block.func_176223_P(), 10))
                            .func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 128))));
        }
    }
}
