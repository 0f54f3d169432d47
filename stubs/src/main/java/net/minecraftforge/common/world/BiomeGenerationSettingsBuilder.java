// Stand-in for the host (Minecraft Forge 1.16.5): a biome's generation settings open for change while BiomeLoadingEvent runs.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		this.surfaceBuilder = orig::getSurfaceBuilder;
		this.structures.addAll(orig.getStructures());
		// Forge also copies the biome's carvers; this stub carries none over.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			this.features.get(stage).addAll(orig.getFeatures(stage));
	}

	/** The features of one decoration step; what is added here stays in the biome. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}
}
