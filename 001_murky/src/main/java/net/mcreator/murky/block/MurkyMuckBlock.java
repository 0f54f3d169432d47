/*
 * Defines the muck block and the underground ore feature that spreads it. The block's FACING is
 * opposite the placer's view direction and follows rotations and mirrors. Any entity walking on it
 * is handed to MurkyMuckEntityWalksOnTheBlockProcedure, and it drops itself when the loot table is
 * empty. On the mod bus, FeatureRegisterHandler stores the rule test type, the feature and its
 * configured form in static fields. On the game bus, addFeatureToBiomes reads that configured
 * feature lazily.
 */
package net.mcreator.murky.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.mcreator.murky.procedures.MurkyMuckEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyMuckBlock extends MurkyModElements.ModElement {
	/**
	 * Forge injects the registered murky:murky_muck block here. The ore config in registerFeature
	 * and the item supplier both dereference it, so both need registration to be done first.
	 */
	@ObjectHolder("murky:murky_muck")
	public static final Block block = null;
	public MurkyMuckBlock(MurkyModElements instance) {
		super(instance, 541);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent. The handler
		// on the next line goes to the mod bus instead, where the registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			// The default state faces NORTH; placement replaces it with a computed facing.
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
			setRegistryName("murky_muck");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation is applied to the current FACING directly, so for example a clockwise
			// quarter turn turns NORTH into EAST.
			return (BlockState) state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is first turned into a Rotation for the current facing, and the whole
			// state is then rotated by that.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the direction the context reports, so the block's FACING points
			// back toward the placer.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's stacks are returned whenever there are any; only an empty list
			// leads to the single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives only the entity, under the key entity; every step on the
				// block builds a new map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MurkyMuckEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome registered as murky:murky_plains gets this ore feature; every other
		// biome is skipped.
		// Veins of up to 20 blocks replace only blocks whose block equals MurkyLichenBlock's.
		boolean biomeCriteria = false;
		if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static configuredFeature each time it is called, so it yields
		// whatever registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	/**
	 * This field and the two below start null and are set only inside registerFeature.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered first because CustomRuleTest reports this field as
			// its type. Its codec always decodes to the single INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("murky:murky_muck_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Even inside that biome, generation returns false unless the world's
					// dimension is murky:murky. This check runs per
					// placement, not once at setup.
					boolean dimensionCriteria = false;
					{
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky")))
							dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Inside the murky dimension, placement is left entirely to OreFeature's
					// normal vein logic.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of up to 20 blocks, 20 attempts per chunk, below height 80.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 20))
					.func_242733_d(80).func_242728_a().func_242731_b(20);
			// The raw feature goes into Forge's feature registry, and the configured form is
			// registered separately in the world-gen registry as murky:murky_muck.
			event.getRegistry().register(feature.setRegistryName("murky_muck"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:murky_muck"), configuredFeature);
		}
	}

	/**
	 * A stateless singleton: the codec carries no data and always produces INSTANCE, so saving and
	 * loading give back the same object.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Compares blocks only, so state properties and the random source play no part;
			// MurkyLichenBlock.block must already be injected when this is checked.
			return (blockAt.func_177230_c() == MurkyLichenBlock.block.func_176223_P().func_177230_c());
		}

		/**
		 * Returns the type stored by registerFeature, which is null until that handler has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
}
