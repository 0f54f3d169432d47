/*
 * Defines a biome element whose CustomBiome uses VoidStoneBlock for all three surface layers and
 * adds four DefaultBiomeFeatures sets. initElements queues a supplier, and init is empty, so no
 * BiomeManager call is made. Three client-only overrides all return the same constant, which
 * matches both color literals passed to the builder.
 */
package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.VoidStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PitsAbyssBiome extends MurkyModElements.ModElement {
	/**
	 * The field is null until Forge injects the biome registered as murky:pits_abyss.
	 */
	@ObjectHolder("murky:pits_abyss")
	public static final CustomBiome biome = null;
	public PitsAbyssBiome(MurkyModElements instance) {
		super(instance, 1537);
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
			// A single block state fills the top, under and underwater layers, and both color
			// literals in this chain are the same value.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.0F).func_205420_b(2.0F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P())));
			setRegistryName("pits_abyss");
			// These calls act on the biome under construction and run only after super has
			// returned.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * All three client-only overrides return one constant, and x and z are ignored here.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}

	}

}
