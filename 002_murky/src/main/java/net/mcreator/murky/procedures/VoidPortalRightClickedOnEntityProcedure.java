package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Stepping through the void portal: the player who right-clicks it is taken to the murky void
 * dimension (murky:murky_void, the id the murky void igniter registers).
 */
public class VoidPortalRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MurkyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VoidPortalRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Registry keys are interned, so the != below compares identity and matches an equal key.
		RegistryKey<World> destination = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky_void"));
		// Only a player on the server travels, and only when not already there; the position and
		// facing are kept across the worlds.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p.func_234923_W_() != destination) {
			// The lookup gives null when no such world is loaded, and then the player stays put.
			ServerWorld _dest = ((ServerPlayerEntity) sourceentity).field_71133_b.func_71218_a(destination);
			// The player arrives at the same x, y, z in the murky void; no portal is built there.
			if (_dest != null)
				((ServerPlayerEntity) sourceentity).func_200619_a(_dest, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						sourceentity.field_70177_z, sourceentity.field_70125_A);
		}
	}
}
