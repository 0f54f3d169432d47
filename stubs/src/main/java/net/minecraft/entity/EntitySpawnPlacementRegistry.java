// Stand-in for the host (Minecraft Forge 1.16.5): where and when each entity type may spawn naturally; keeps each type's predicate.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	private static class Entry {
		final PlacementType placementType;
		final Heightmap.Type heightMapType;
		final IPlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type heightMapType, PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
			this.heightMapType = heightMapType;
			this.placementType = placementType;
			this.placementPredicate = placementPredicate;
		}
	}

	/** register */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		// A second registration of the same type silently replaces the first here, while the
		// game's register throws on a duplicate.
		REGISTRY.put(entityType, new Entry(heightMapType, placementType, predicate));
	}

	/** getPlacementType */
	public static PlacementType func_209344_a(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	/** getHeightMapType */
	public static Heightmap.Type func_209342_b(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightMapType;
	}

	/** canSpawnEntity: the type's predicate decides; a type without one may spawn */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null || ((IPlacementPredicate<T>) entry.placementPredicate).test(entityType, world, reason, pos, rand);
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}
}
