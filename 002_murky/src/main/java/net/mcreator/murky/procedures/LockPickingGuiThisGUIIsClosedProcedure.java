/*
 * Resets a player's lock-picking state when the GUI closes and deals a fresh pin order for the
 * next attempt. It zeroes pinprogress and selectedpin and clears the five lockpin flags. It then
 * draws the values 0 to 4 in a random order, redrawing until each pin gets a value not yet used,
 * and stores that order in randompinone through randompinfive. Every field write syncs the player
 * variables separately, so one close sends twelve syncs.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

public class LockPickingGuiThisGUIIsClosedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LockPickingGuiThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These locals hold the drawn pin values and the loop state. loopcount doubles as the
		// index of the pin being filled.
		double pinone = 0;
		double pintwo = 0;
		double pinthree = 0;
		double pinfour = 0;
		double pinfive = 0;
		double randlocal = 0;
		double loopcount = 0;
		{
			double _setval = 0;
			// If the entity has no player-variables capability, each ifPresent does nothing, so no
			// state is reset or stored.
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pinprogress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selectedpin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lockpinone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lockpintwo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lockpinthree = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lockpinfour = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lockpinfive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Draw the values 0-4 in a random order, one distinct value per pin
		while (loopcount <= 4) {
			// Math.round of a value in [0, 4) gives 0 to 4, with 0 and 4 half as likely as 1, 2 or
			// 3. For example, 0.6 * 4 = 2.4 rounds to 2, and only inputs below 0.125 give 0.
			randlocal = Math.round(Math.random() * 4);
			// loopcount advances only when a draw is accepted, so rejected draws retry the same
			// pin until an unused value turns up.
			if (loopcount == 0) {
				pinone = randlocal;
				loopcount = (loopcount + 1);
			} else if (loopcount == 1) {
				if (randlocal != pinone) {
					pintwo = randlocal;
					loopcount = (loopcount + 1);
				}
			} else if (loopcount == 2) {
				if ((randlocal != pinone) && (randlocal != pintwo)) {
					pinthree = randlocal;
					loopcount = (loopcount + 1);
				}
			} else if (loopcount == 3) {
				if ((randlocal != pinone) && ((randlocal != pintwo) && (randlocal != pinthree))) {
					pinfour = randlocal;
					loopcount = (loopcount + 1);
				}
			} else if (loopcount == 4) {
				// For the last pin only one value remains, so this step may take many draws. The
				// loop ends when loopcount reaches 5.
				if ((randlocal != pinone) && ((randlocal != pintwo) && ((randlocal != pinthree) && (randlocal != pinfour)))) {
					pinfive = randlocal;
					loopcount = (loopcount + 1);
				}
			}
		}
		{
			// pinone to pinfive now form a permutation of 0 to 4, so the five stored values are
			// all distinct.
			double _setval = pinone;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randompinone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = pintwo;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randompintwo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = pinthree;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randompinthree = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = pinfour;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randompinfour = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = pinfive;
			entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randompinfive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
