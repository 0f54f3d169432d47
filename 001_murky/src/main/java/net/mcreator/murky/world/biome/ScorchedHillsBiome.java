package net.mcreator.murky.world.biome;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.SlateBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the scorched_hills biome with the mod's element list; the supplier defers building the
 * biome until registration asks for it.
 */
@MurkyModElements.ModElement.Tag
public class ScorchedHillsBiome extends MurkyModElements.ModElement {
	/**
	 * Filled in by Forge after registration, so this stays null until then and must not be read
	 * during construction.
	 */
	@ObjectHolder("murky:scorched_hills")
	public static final CustomBiome biome = null;
	public ScorchedHillsBiome(MurkyModElements instance) {
		super(instance, 1374);
	}

	@Override
	public void initElements() {
		// The supplier creates a new CustomBiome on each call, so it should be called once per
		// registration.
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	/**
	 * Every surface layer uses SlateBlock, so the slate block must be registered before this biome
	 * is built.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0F).func_205421_a(0.3f).func_205420_b(1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-13421773).func_205413_b(-13421773)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SlateBlock.block.func_176223_P(),
							SlateBlock.block.func_176223_P(), SlateBlock.block.func_176223_P())));
			// This name combines with the mod id to match the object holder above.
			setRegistryName("scorched_hills");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5633269;
		}
	}

}
