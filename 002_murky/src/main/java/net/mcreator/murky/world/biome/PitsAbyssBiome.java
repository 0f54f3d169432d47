/*
 * Builds and registers the murky:pits_abyss biome once, with every ambience color argument set to
 * the same constant and VoidStoneBlock's default state filling all three surface slots.
 * registerBiomes assembles the ambience, the generation settings and a spawn builder with nothing
 * added. It then stores the result in the static biome field before registering that same object.
 * The three nested decorator classes each register a differently named decorator type in a static
 * initializer, which runs when each class is first initialized, apart from the biome event.
 */
package net.mcreator.murky.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.VoidStoneBlock;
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

/**
 * Registers the pits abyss biome through the mod event bus; the constructor subscribes the
 * handler, and the ModElement sort id here is 1537.
 */
@MurkyModElements.ModElement.Tag
public class PitsAbyssBiome extends MurkyModElements.ModElement {
	/**
	 * Doubles as the once-only flag: registerBiomes skips all work when this field is non-null.
	 */
	public static Biome biome;

	public PitsAbyssBiome(MurkyModElements instance) {
		super(instance, 1537);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PitsAbyssBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome != null)
				return;
			// No mood sound or background music is attached here. Only six color arguments, all
			// equal, go into the ambience.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)
					.func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P(),
									VoidStoneBlock.block.func_176223_P())));
			// Five DefaultBiomeFeatures calls feed the builder. They must all run before
			// func_242508_a builds it on the Biome line.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The spawn builder and the settings builder are consumed here by their build calls,
			// so nothing added to them afterwards would reach this biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.0f).func_205420_b(2.0f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Registering the object held in the static field keeps the field and the registry
			// entry identical.
			event.getRegistry().register(biome.setRegistryName("murky:pits_abyss"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The declared type, Codec<LeaveVineTreeDecorator>, is wider than this class, yet the
		 * supplier always yields the one shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * tdt follows codec in textual order, so its constructor receives an already initialized
		 * codec.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// pits_abyss_lvtd differs from the wetlands names, so the two biomes' decorator types
			// do not collide in TREE_DECORATOR_TYPES.
			tdt.setRegistryName("pits_abyss_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Writes the default state of Blocks.field_150350_a at bp regardless of bpr, passing sbc
		 * and mbb on to func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("pits_abyss_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Behaves the same as the leaf-vine override above.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("pits_abyss_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// nextFloat() returns values in [0, 1), so the body runs for draws below 0.2: a draw
			// of 0.19 proceeds and 0.2 does not.
			if (!(random.nextFloat() >= 0.2F)) {
				// logPositions must hold at least one entry, and its first element supplies the
				// base y.
				int lowestY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					// Keeps logs at most 2 above the base. A base of 70 keeps 70 to 72, plus
					// anything below 70.
					return pos.func_177956_o() - lowestY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// A draw of exactly 0.25 still passes because the test is <=, so each
						// side's chance is slightly above 25%.
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// A side failing Feature.func_236297_b_ is skipped after its draw was
							// already taken, so the random sequence is the same whether or not a
							// side is accepted.
							if (Feature.func_236297_b_(reader, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
