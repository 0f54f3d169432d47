/*
 * Defines an ore block, its item and an underground ore feature that places the block during world
 * generation. The constructor puts this element on the Forge bus, so it can hear biome loading,
 * and a registration handler on the mod bus. On the Feature registry event, the handler stores the
 * rule-test type, the feature and the configured feature in static fields. Each loading biome then
 * receives a supplier of that configured feature. Placement succeeds only in one dimension and
 * only over blocks that the custom rule test accepts.
 */
package net.mcreator.murky.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class NetherIronOreBlock extends MurkyModElements.ModElement {
    @ObjectHolder("murky:nether_iron_ore")
    public static final Block block = null;
    public NetherIronOreBlock(MurkyModElements instance) {
        super(instance, 1461);
        // Needed for addFeatureToBiomes, which listens for a Forge-bus event.
        MinecraftForge.EVENT_BUS.register(this);
        // The handler is a separate object because Feature registry events are posted on the mod
        // loading bus, not the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block is dereferenced only when this supplier runs, which must happen after Forge has
        // injected the registered block.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("nether_iron_ore");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fall back to dropping the block itself when the loot table yields nothing
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Every biome gets the feature, whatever its dimension; filtering by dimension happens
        // only at generation time, in the override below.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }

    /**
     * Written once by registerFeature and null before then. The biome supplier and the rule test's
     * type getter both read these fields.
     */
    private static Feature<OreFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Stored before the feature is built so that func_215180_a on the rule test returns
            // the registered type rather than null.
            CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("murky:nether_iron_ore_match"), () -> CustomRuleTest.codec);
            feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    // Only generate in the Nether
                    boolean dimensionCriteria = false;
                    // Reads the dimension key of the world behind the seed reader and compares it
                    // by reference below.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    if (dimensionType == World.field_234919_h_) {
                        dimensionCriteria = true;
                    }
                    // For any other dimension this returns false without calling the parent, so
                    // the ore never appears there, even though every biome lists the feature.
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, rand, pos, config);
                }
            };
            // Veins of up to 10 blocks, 10 attempts per chunk, below height 128.
            configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 10))
                    .func_242733_d(128).func_242728_a().func_242731_b(10);
            // The feature is registered with the Forge Feature registry, and the configured
            // feature with the world-gen registry under murky:nether_iron_ore.
            event.getRegistry().register(feature.setRegistryName("nether_iron_ore"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:nether_iron_ore"), configuredFeature);
        }
    }

    private static class CustomRuleTest extends RuleTest {
        /**
         * A single shared instance, because the test has no state of its own.
         */
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        /**
         * Codec.unit writes nothing and always decodes back to INSTANCE.
         */
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

        public boolean func_215181_a(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            // Matches by comparing the func_177230_c result of blockAt with that of
            // Blocks.field_150424_aL by identity, so every state of that block passes. The random
            // argument is ignored.
            if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
                blockCriteria = true;
            return blockCriteria;
        }

        protected IRuleTestType<?> func_215180_a() {
            // Yields the type registered in registerFeature, or null if asked before that handler
            // has run.
            return CUSTOM_MATCH;
        }
    }
}
