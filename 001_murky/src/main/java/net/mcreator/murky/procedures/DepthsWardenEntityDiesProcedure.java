/*
 * Death handler that turns one call with a dependency map into item drops, an advancement grant
 * and a capability flag write, all aimed at the killer passed as sourceentity. The map is checked
 * first, and any missing key ends the call before any effect happens. Each drop is guarded by the
 * world side check, while the advancement and flag steps have no such guard and depend instead on
 * the killer's type and capability.
 */
package net.mcreator.murky.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.AgedPariTechItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs when the warden entity dies. It drops ten single item stacks at the death point, completes
 * the ancient_tech advancement for a killing server player and sets the clear flag on the killer
 * (sourceentity).
 */
@MurkyModElements.ModElement.Tag
public class DepthsWardenEntityDiesProcedure extends MurkyModElements.ModElement {
	public DepthsWardenEntityDiesProcedure(MurkyModElements instance) {
		super(instance, 1487);
	}

	/**
	 * Keys are checked in the order entity, sourceentity, x, y, z, world; the first null one is
	 * printed to stderr and the method returns, so a death with no sourceentity in the map drops
	 * nothing either.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DepthsWardenEntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure DepthsWardenEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DepthsWardenEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DepthsWardenEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DepthsWardenEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DepthsWardenEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates arrive boxed as Integer or Double: an Integer 12 widens to 12.0, a Double
		// 12.5 stays 12.5, and any other box type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world is later cast to World for each drop, so it must be one.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the ten blocks below repeats this side check and builds its own ItemEntity, so
		// the result is ten separate one-item entities at (x, y, z), not one stack of ten;
		// changing the count means adding or removing whole blocks.
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AgedPariTechItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Only a ServerPlayerEntity killer gets the advancement; the flag step after this block
		// still runs for every killer.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("murky:ancient_tech"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// When func_192105_a reports true the loop is skipped; otherwise each criterion name
			// from func_192107_d is passed to func_192750_a for _adv, one call per criterion.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The flag is read from the killer. A killer without the capability (not a player)
		// reads as a fresh default and passes this check, but the ifPresent below then writes
		// nothing.
		if (!(sourceentity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).depthWardenClear) {
			{
				boolean _setval = (true);
				// The write and syncPlayerVariables both sit inside ifPresent, so an entity
				// lacking the capability gets neither, and the sync only ever follows a write.
				sourceentity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.depthWardenClear = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
