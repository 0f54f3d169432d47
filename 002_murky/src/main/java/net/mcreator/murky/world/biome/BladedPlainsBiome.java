/*
 * Builds one biome and registers it as "murky:bladed_plains" when the biome registry event fires.
 * The constructor puts a handler on the mod event bus. That handler fills the static biome field
 * once from particle ambience, a surface of mod blocks, a decorated tree feature, default feature
 * sets and an empty spawn list. Each nested decorator class keeps a shared instance and registers
 * its TreeDecoratorType in a static block, which runs when registerBiomes first touches that
 * class.
 */
package net.mcreator.murky.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.AshenLogBlock;
import net.mcreator.murky.block.BladedLichenBlock;
import net.mcreator.murky.block.PutristoneBlock;
import net.mcreator.murky.particle.BladedAmbiantParticlesParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class BladedPlainsBiome extends MurkyModElements.ModElement {
	/**
	 * Null until the handler runs, and the guard in registerBiomes depends on that; afterwards it
	 * holds the registered biome.
	 */
	public static Biome biome;

	public BladedPlainsBiome(MurkyModElements instance) {
		super(instance, 79);
		// Passing an instance subscribes the handler's non-static @SubscribeEvent method, so it
		// receives RegistryEvent.Register<Biome> on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event keeps the existing biome and registers nothing new.
			if (biome == null) {
				// The colour arguments are negative ints, so their top byte is set, unlike the
				// positive values in CrackingElderPlainsBiome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3394816).func_235246_b_(-13434880).func_235248_c_(-13434880)
						.func_242539_d(-3394816).func_242540_e(-3407872).func_242541_f(-3407872)
						.func_235244_a_(new ParticleEffectAmbience(BladedAmbiantParticlesParticle.particle, 0.04F)).func_235238_a_();
				// The BladedLichenBlock state fills the first surface slot and the PutristoneBlock
				// state fills both remaining slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BladedLichenBlock.block.func_176223_P(),
								PutristoneBlock.block.func_176223_P(), PutristoneBlock.block.func_176223_P())));
				// Adds one tree feature at VEGETAL_DECORATION with an AshenLogBlock trunk and the
				// Blocks.field_150350_a state as foliage. Building the fresh
				// CustomCocoaTreeDecorator initializes its class first, which also creates its
				// static instance and registers its type. AtSurfaceWithExtraConfig(1, 0.1F, 1)
				// gives a count of 1 plus a 0.1 chance of one more, about 1.1 attempts on average.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(AshenLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// These calls append default feature sets to the same builder, so they must come
				// before func_242508_a builds it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name goes on the very object held in biome, so the field and the registry
				// entry are one instance.
				event.getRegistry().register(biome.setRegistryName("murky:bladed_plains"));
			}
		}
	}

	/**
	 * No common-setup work; everything happens in registerBiomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Static fields initialize top to bottom, so instance exists before tdt. That works because
	 * func_230380_a_ reads tdt only when called. The override places the Blocks.field_150350_a
	 * state at pos and ignores property.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit stores no data and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The biome prefix keeps this name apart from the same-named decorators in
			// CrackingElderPlainsBiome.
			tdt.setRegistryName("bladed_plains_" + "lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decorationSet,
				MutableBoundingBox worldGenBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decorationSet, worldGenBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bladed_plains_" + "tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decorationSet,
				MutableBoundingBox worldGenBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decorationSet, worldGenBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bladed_plains_" + "ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The gate in func_225576_a_ tests its own literal 0.2F, so changing this argument
			// alone leaves that gate unchanged.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leaves, Set<BlockPos> decorations,
				MutableBoundingBox randomBoundingBox) {
			// Continues only on a draw below 0.2F, about one tree in five; an empty logPositions
			// makes get(0) throw.
			if (!(random.nextFloat() >= 0.2F)) {
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose func_177956_o value is at most 2 above the first log's. For a
				// first value of 64, logs at 64, 65 and 66 pass and 67 does not.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions rolls against 0.25F, so a kept log
					// averages one attempt and three kept logs average three.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// Offsets the log by the x and z steps of the direction from
							// func_176734_d, keeping y. The state is placed only where
							// Feature.func_236297_b_ accepts that position.
							BlockPos blockpos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, decorations, randomBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
