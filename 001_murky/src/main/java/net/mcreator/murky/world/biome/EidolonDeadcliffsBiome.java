package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.CrackedEidolonStoneBlock;
import net.mcreator.murky.block.SpectorLichenBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the eidolon deadcliffs biome; no climate pool entry is added in init.
 */
@MurkyModElements.ModElement.Tag
public class EidolonDeadcliffsBiome extends MurkyModElements.ModElement {
	/**
	 * Forge fills this after the biome with this id is registered; null before that.
	 */
	@ObjectHolder("murky:eidolon_deadcliffs")
	public static final CustomBiome biome = null;
	public EidolonDeadcliffsBiome(MurkyModElements instance) {
		super(instance, 1151);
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
			// The surface needs the mod's lichen and cracked stone blocks to exist before
			// construction.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.5F).func_205420_b(0.4F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-6710887)
					.func_205413_b(-6710887)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SpectorLichenBlock.block.func_176223_P(), CrackedEidolonStoneBlock.block.func_176223_P(), CrackedEidolonStoneBlock.block.func_176223_P())));
			setRegistryName("eidolon_deadcliffs");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only; the same ARGB value is used for grass, foliage and sky, matching the water
		 * colors.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -6710887;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6710887;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6710887;
		}

	}

}
