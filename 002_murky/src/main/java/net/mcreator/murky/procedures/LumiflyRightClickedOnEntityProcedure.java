package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Catching a lumifly: the lumifly is taken (removed) and its light goes to the one who caught it,
 * as night vision for 30 seconds.
 */
public class LumiflyRightClickedOnEntityProcedure {
	/**
	 * Both the clicked entity and the clicker are required; if either is missing, nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LumiflyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MurkyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LumiflyRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both happen on the server only; the client sees them through the usual sync.
		if (!entity.field_70170_p.func_201670_d()) {
			// The lumifly is removed before the effect is given, so it vanishes even when the
			// clicker is not living and gains nothing.
			entity.func_70106_y();
			// 600 ticks is 30 seconds; amplifier 0 is level I.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0));
		}
	}
}
