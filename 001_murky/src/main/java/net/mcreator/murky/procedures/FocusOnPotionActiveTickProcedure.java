/*
 * Adds 2 to the entity's abilityBar each time it runs, but only while the bar is below 400, then
 * syncs the new value.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

@MurkyModElements.ModElement.Tag
public class FocusOnPotionActiveTickProcedure extends MurkyModElements.ModElement {
	public FocusOnPotionActiveTickProcedure(MurkyModElements instance) {
		super(instance, 1989);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a missing key logs the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FocusOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, a default PlayerVariables is read, and the later
		// ifPresent writes nothing.
		if ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).abilityBar < 400) {
			{
				// The check runs before adding, so 399 becomes 401.
				double _setval = (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar + 2;
				// The sync runs after each write, inside the same ifPresent.
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MurkyModVariables.PlayerVariables) capability).abilityBar = _setval;
					((MurkyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
