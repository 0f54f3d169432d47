/*
 * Runs at the end of each player tick and drives the vehicle the player rides when it is a
 * StratoShipEntity.CustomEntity, using a "strato_fuel" value kept in the vehicle's persistent
 * data. The nested subscriber packs the player's position, world, entity and event into a map and
 * passes it to executeProcedure. That method copies the fuel into the player's stratoshipdisplay
 * capability field and syncs it, nudges the vehicle's vertical motion by the player's pitch,
 * spends fuel on climbing and horizontal movement, and pulls the vehicle down when fuel runs low.
 */
package net.mcreator.murky.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.entity.StratoShipEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerRidingTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick rather
			// than once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map carries position, world, entity and event, but executeProcedure reads
				// only the entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRidingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184187_bx() instanceof StratoShipEntity.CustomEntity) {
			{
				// The display copy is taken before this tick's fuel use, so the synced value is
				// one tick behind.
				double _setval = (entity.func_184187_bx().getPersistentData().func_74769_h("strato_fuel"));
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stratoshipdisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.func_184187_bx().getPersistentData().func_74769_h("strato_fuel")) > 0) {
				// With pitch above 60 the vertical motion drops by 0.01 at no fuel cost; with
				// pitch below -60 it rises by 0.01 and costs one fuel per tick.
				if (entity.field_70125_A > 60 && (entity.func_184187_bx().func_213322_ci().func_82617_b()) >= -0.2) {
					entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), entity.func_184187_bx().func_213322_ci().func_82617_b() - 0.01,
							entity.func_184187_bx().func_213322_ci().func_82616_c());
				} else if (entity.field_70125_A < -60 && (entity.func_184187_bx().func_213322_ci().func_82617_b()) <= 0.2) {
					entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), entity.func_184187_bx().func_213322_ci().func_82617_b() + 0.01,
							entity.func_184187_bx().func_213322_ci().func_82616_c());
					{
						Entity _ent = entity.func_184187_bx();
						double _setval = (_ent.getPersistentData().func_74769_h("strato_fuel") - 1);
						_ent.getPersistentData().func_74780_a("strato_fuel", _setval);
					}
				}
				// Horizontal speed above 0.2 on either axis costs one more fuel, so climbing while
				// moving uses two per tick: fuel 5, pitch -70 and motion (0.3, 0.1, 0) end with
				// vertical motion 0.11 and fuel 3.
				if ((entity.func_184187_bx().func_213322_ci().func_82615_a()) > 0.2 || (entity.func_184187_bx().func_213322_ci().func_82616_c()) > 0.2
						|| (entity.func_184187_bx().func_213322_ci().func_82615_a()) < -0.2 || (entity.func_184187_bx().func_213322_ci().func_82616_c()) < -0.2) {
					{
						Entity _ent = entity.func_184187_bx();
						double _setval = (_ent.getPersistentData().func_74769_h("strato_fuel") - 1);
						_ent.getPersistentData().func_74780_a("strato_fuel", _setval);
					}
				}
			}
			// Fuel is read after this tick's use, so at 1 or below the vehicle loses 0.05 vertical
			// motion per tick while that motion is at least -0.3, even in a tick where a climb
			// added 0.01.
			if ((entity.func_184187_bx().getPersistentData().func_74769_h("strato_fuel")) <= 1 && (entity.func_184187_bx().func_213322_ci().func_82617_b()) >= -0.3) {
				entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), entity.func_184187_bx().func_213322_ci().func_82617_b() - 0.05,
						entity.func_184187_bx().func_213322_ci().func_82616_c());
			}
		}
	}
}
