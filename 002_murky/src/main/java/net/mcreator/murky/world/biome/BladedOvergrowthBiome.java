/*
 * Defines and registers the bladed_overgrowth biome, whose surface is built from mod blocks and
 * whose ambience adds a particle effect. A handler on the mod event bus builds the biome once,
 * when the biome registry event fires, and keeps it in the static biome field. init is empty, so
 * this class adds the biome to no BiomeManager list. Three nested tree decorators, each a
 * singleton with a unit codec and a TreeDecoratorType registered on first class initialisation,
 * write air where vines or cocoa would go.
 */
package net.mcreator.murky.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class BladedOvergrowthBiome extends MurkyModElements.ModElement {
	/**
	 * Null until registerBiomes runs; after that it holds the single Biome registered under
	 * murky:bladed_overgrowth.
	 */
	public static Biome biome;
	public BladedOvergrowthBiome(MurkyModElements instance) {
		super(instance, 1153);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event fires again.
			if (biome == null) {
				// The ParticleEffectAmbience pairs the mod particle with 0.02f as its probability
				// and is passed to the same builder as the colour integers.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-65536).func_235246_b_(-6750208).func_235248_c_(-6750208)
						.func_242539_d(-65536).func_242540_e(-3407872).func_242541_f(-3407872).func_235244_a_(
								new ParticleEffectAmbience(BladedAmbiantParticlesParticle.particle,
										0.02f))
						.func_235238_a_();
				// The static block fields of BladedLichenBlock and PutristoneBlock must already be
				// set when this runs, because their default states are read here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								BladedLichenBlock.block.func_176223_P(),
								PutristoneBlock.block.func_176223_P(),
								PutristoneBlock.block.func_176223_P())));
				// No structure or extra vegetal features are added; the five DefaultBiomeFeatures
				// helpers are the only source of features for this builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner entries are added after func_242571_a.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Sets the NONE category and the floats 0.3, 0.3, 0.5 and 0.5 alongside rain; the
				// built Biome is then stored in the static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f)
						.func_205420_b(0.3f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("murky:bladed_overgrowth"));
			}
		}
	}

	/**
	 * Left empty, so common setup adds nothing for this biome from this class.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The leaf-vine hook ignores the vine property and writes air at the given position, which is
	 * still tracked through changedBlocks and boundingBox.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		/**
		 * tdt must be declared before the static block that names and registers it, and the
		 * codec's supplier returns this one instance on every decode.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("bladed_overgrowth_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

	/**
	 * Trunk-vine counterpart, registered as bladed_overgrowth_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("bladed_overgrowth_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

	/**
	 * super(0.2f) sets the parent's probability, while the method below makes its own 0.2F roll.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air next to the lower logs where cocoa would go
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			if (rand.nextFloat() < 0.2F) {
				// logs.get(0) supplies the reference value, so an empty logs list throws here.
				int i = logs.get(0).func_177956_o();
				// For example, a reference of 70 keeps logs valued 70 to 72 and any lower ones,
				// and each kept log then gets four 25% rolls for a neighbouring air write.
				logs.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// func_236297_b_ gates each write; a position that fails is skipped
							// without touching changedBlocks.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}

		/**
		 * Registered as bladed_overgrowth_ctd when this class is first initialised.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("bladed_overgrowth_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

	}

}
