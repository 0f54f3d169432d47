// Stand-in for the host (Minecraft Forge 1.16.5): a biome's spawn settings open for change while BiomeLoadingEvent runs.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification c : EntityClassification.values())
			this.spawners.get(c).addAll(orig.getSpawners(c));
		// Forge also copies the spawn costs and the creature spawn chance; this stub does not.
		this.playerSpawnFriendly = orig.isPlayerSpawnFriendly();
	}

	/** The spawn entries of one classification; what is added here stays in the biome. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.get(type);
	}
}
