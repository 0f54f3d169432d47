/*
 * Creates an ore block with its item and a world-generation feature that scatters the block
 * underground. The constructor hooks this element to the Forge bus for biome loading and a handler
 * to the mod bus for Feature registration. The handler builds the rule-test type, the feature and
 * the configured feature into static fields, which the biome supplier and the rule test later
 * read. The feature is offered to every biome but places ore only in one dimension, and only where
 * the custom rule test accepts the existing block.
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
public class NetherTitaniumOreBlock extends MurkyModElements.ModElement {
    @ObjectHolder("murky:nether_titanium_ore")
    public static final Block block = null;
    public NetherTitaniumOreBlock(MurkyModElements instance) {
        super(instance, 1462);
        // Biome loading is a Forge-bus event, so this element must be registered there for
        // addFeatureToBiomes to fire.
        MinecraftForge.EVENT_BUS.register(this);
        // Registry events come on the mod loading bus, so the Feature registration handler is
        // registered separately here.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("nether_titanium_ore");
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
        // Adds to the list of every loading biome; the dimension check happens only when the
        // feature generates. The lambda reads configuredFeature at call time, so that field needs
        // to be set only before generation.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }

    /**
     * Null until registerFeature assigns them; shared across the handler, the biome supplier and
     * the rule test.
     */
    private static Feature<OreFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Set before anything else so the rule test's type getter has a registered value to
            // return.
            CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("murky:nether_titanium_ore_match"), () -> CustomRuleTest.codec);
            feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    // Only generate in the Nether
                    boolean dimensionCriteria = false;
                    // The dimension key is taken from the world behind the seed reader and
                    // compared by reference.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    if (dimensionType == World.field_234919_h_) {
                        dimensionCriteria = true;
                    }
                    // Outside the matching dimension the attempt returns false before the parent's
                    // placement logic runs.
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, rand, pos, config);
                }
            };
            // Veins of up to 4 blocks, 4 attempts per chunk, below height 32.
            configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4))
                    .func_242733_d(32).func_242728_a().func_242731_b(4);
            // The feature goes into the Forge Feature registry, and the configured feature into
            // the world-gen registry as murky:nether_titanium_ore.
            event.getRegistry().register(feature.setRegistryName("nether_titanium_ore"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:nether_titanium_ore"), configuredFeature);
        }
    }

    private static class CustomRuleTest extends RuleTest {
        /**
         * One shared instance suffices, since the test holds no fields.
         */
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        /**
         * Codec.unit stores no data and always decodes to INSTANCE.
         */
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

        public boolean func_215181_a(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            // Compares identity of the func_177230_c results, so any state of
            // Blocks.field_150424_aL matches and every other block fails. The random argument
            // plays no part.
            if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
                blockCriteria = true;
            return blockCriteria;
        }

        protected IRuleTestType<?> func_215180_a() {
            // Null if called before registerFeature has stored the registered type.
            return CUSTOM_MATCH;
        }
    }
}
