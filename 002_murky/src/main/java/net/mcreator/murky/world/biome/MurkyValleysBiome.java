/*
 * Builds and registers the murky_valleys biome, using the same flow as murky_plains but a particle
 * ambience in place of a mood sound. The constructor attaches a handler to the mod event bus; on
 * the Biome registry event the handler builds ambience, surface and feature settings, stores the
 * biome in the static field and registers it, with that field stopping any repeat. Three nested
 * decorator subclasses pair a singleton with a unit codec and a TreeDecoratorType that their
 * static blocks register when each class first initializes. Each override writes
 * Blocks.field_150350_a's func_176223_P state through func_227423_a_.
 */
package net.mcreator.murky.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MurkyLichenBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.mcreator.murky.particle.DampSporeParticleParticle;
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
public class MurkyValleysBiome extends MurkyModElements.ModElement {
	/**
	 * Shared static result of registerBiomes; it stays null until the Biome registry event has
	 * been handled.
	 */
	public static Biome biome;
	public MurkyValleysBiome(MurkyModElements instance) {
		super(instance, 1152);
		// Without this registration the @SubscribeEvent method below never receives
		// Register<Biome>, and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A non-null biome means this biome was already built, so later events skip building
			// and registering it again.
			if (biome != null)
				return;
			// DampSporeParticleParticle.particle is read at this moment and passed to
			// ParticleEffectAmbience with 0.01F.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16724788).func_235246_b_(-10092442).func_235248_c_(-10092442)
					.func_242539_d(-16724788).func_242540_e(-16737895).func_242541_f(-16737895).func_235244_a_(new ParticleEffectAmbience(
							DampSporeParticleParticle.particle, 0.01F))
					.func_235238_a_();
			// Both MurkyLichenBlock.block and MurkyStoneBlock.block must be non-null by the time
			// this event fires, or func_176223_P throws.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(MurkyLichenBlock.block.func_176223_P(), MurkyStoneBlock.block.func_176223_P(),
									MurkyStoneBlock.block.func_176223_P())));
			// All five feature calls mutate the same builder, so they must come before
			// func_242508_a reads it below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// Same chain as murky_plains except func_205421_a and func_205420_b, which get 0.6f
			// here.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.6f)
					.func_205420_b(0.6f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			Biome registeredBiome = biomeBuilder.func_242455_a().setRegistryName("murky:murky_valleys");
			// Setting biome before register means any repeated event returns at the guard.
			biome = registeredBiome;
			event.getRegistry().register(registeredBiome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Vine decorator whose vine placement puts the default state of air (Blocks.field_150350_a)
	 * in place of vines.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec ignores input and always yields the singleton instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once on first initialization of this class, registering tdt with the Forge tree
			// decorator registry.
			tdt.setRegistryName("murky_valleys_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk vine variant: its func_227424_a_ override discards booleanProperty and passes
	 * Blocks.field_150350_a's func_176223_P state to func_227423_a_ at pos.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("murky_valleys_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Cocoa decorator variant placing the default state of air (Blocks.field_150350_a) next to
	 * the bottom three trunk layers.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("murky_valleys_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2F roll in func_225576_a_ is a separate literal and does not read this value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPosList, List<BlockPos> leavesPosList, Set<BlockPos> decorations,
				MutableBoundingBox bounds) {
			// Proceeds only when nextFloat falls below 0.2, roughly one tree in five.
			if (random.nextFloat() >= 0.2F) {
				return;
			} else {
				// The base Y comes from the first log, so an empty list throws here; logs at most
				// 2 above it pass the filter. With a base of 70, logs at 70, 71 and 72 pass, 73 is
				// dropped, and any lower log passes too.
				int i = logPosList.get(0).func_177956_o();
				logPosList.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Every horizontal direction gets its own 0.25 roll per kept log, so each
						// log averages one placement out of a possible four.
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// Offsets logPos by the opposite direction's func_82601_c and
							// func_82599_e, with the Y offset held at zero.
							BlockPos blockpos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// Skips any position that Feature.func_236297_b_ rejects.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, decorations, bounds);
							}
						}
					}

				});
			}
		}
	}
}
