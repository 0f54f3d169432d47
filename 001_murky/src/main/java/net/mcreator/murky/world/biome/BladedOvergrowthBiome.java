/*
 * Defines a biome element whose CustomBiome uses a BladedLichenBlock top layer over
 * PutristoneBlock and adds five DefaultBiomeFeatures sets. initElements only queues a supplier for
 * the biome. init is empty, so this element makes no BiomeManager call. Three client-only
 * overrides return fixed colors, and the third returns a different value from the first two.
 */
package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BladedLichenBlock;
import net.mcreator.murky.block.PutristoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class BladedOvergrowthBiome extends MurkyModElements.ModElement {
	/**
	 * The field stays null until Forge injects the biome registered as murky:bladed_overgrowth,
	 * the id that the constructor's setRegistryName has to resolve to.
	 */
	@ObjectHolder("murky:bladed_overgrowth")
	public static final CustomBiome biome = null;
	public BladedOvergrowthBiome(MurkyModElements instance) {
		super(instance, 1153);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first block state in the surface config forms the top layer. The other two fill
			// the layer beneath it and the underwater surface.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.3F).func_205420_b(0.3F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-6750208)
					.func_205413_b(-6750208)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BladedLichenBlock.block.func_176223_P(), PutristoneBlock.block.func_176223_P(), PutristoneBlock.block.func_176223_P())));
			setRegistryName("bladed_overgrowth");
			// These calls act on the biome under construction, so they can only run after super
			// has returned.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

		/**
		 * The x and z arguments are ignored, so every position gets the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -3407872;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3407872;
		}

		/**
		 * This is client-only like the two methods above, but it returns a different constant from
		 * theirs.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -65536;
		}

	}

}
