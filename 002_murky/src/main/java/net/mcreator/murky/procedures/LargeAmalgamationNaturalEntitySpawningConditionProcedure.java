package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;

/**
 * Spawn placement rule for the large amalgamation: natural spawns are allowed only in the murky
 * dimension. The predicate passes the world alone, so the spawn position plays no part.
 */
public class LargeAmalgamationNaturalEntitySpawningConditionProcedure {
	/**
	 * A missing world refuses the spawn. Only the dimension key murky:murky passes, so the same
	 * creature in any other dimension, the overworld included, never spawns naturally.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LargeAmalgamationNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Placement predicates run on the server, where the world is an IServerWorld; anything else
		// is refused.
		return world instanceof IServerWorld && ((IServerWorld) world).func_201672_e().func_234923_W_() == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky"));
	}
}
