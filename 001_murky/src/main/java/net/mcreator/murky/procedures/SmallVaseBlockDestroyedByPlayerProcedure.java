/*
 * Drops a random, nested set of items at a given position when called with a dependency map.
 * executeProcedure checks the x, y, z and world entries and draws one number in [0, 40). It then
 * walks eight thresholds in ascending order and spawns one single-item ItemEntity for each
 * threshold the roll reaches. The class keeps no state of its own.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.AmethystItem;
import net.mcreator.murky.item.DamascusCoinItem;
import net.mcreator.murky.item.ElectrumCoinItem;
import net.mcreator.murky.item.MolybdenumIngotItem;
import net.mcreator.murky.item.MolybdenumNuggetItem;
import net.mcreator.murky.item.TitaniumIngotItem;
import net.mcreator.murky.item.VanadiumIngotItem;
import net.mcreator.murky.item.VanadiumNuggetItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MurkyModElements.ModElement.Tag
public class SmallVaseBlockDestroyedByPlayerProcedure extends MurkyModElements.ModElement {
	public SmallVaseBlockDestroyedByPlayerProcedure(MurkyModElements instance) {
		super(instance, 1918);
	}

	/**
	 * Returns early, after printing to standard error, as soon as x, y, z or world is absent or
	 * null, so a partial map never spawns anything. The checks run in the order x, y, z, world, so
	 * only the first missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SmallVaseBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SmallVaseBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SmallVaseBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SmallVaseBlockDestroyedByPlayer!");
			return;
		}
		// Each coordinate must be boxed as Integer or Double. An Integer is widened to double, and
		// anything else goes through a direct (double) cast, which throws ClassCastException for
		// types such as Float or Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomnum = 0;
		// One roll decides every tier below. A roll of 25.3 passes the 2, 4, 6, 8, 10 and 20
		// checks and yields six items, while any roll under 2 (a 5% chance) yields none.
		randomnum = (double) (Math.random() * 40);
		// drops are cumulative: a higher roll also yields every lower-tier item
		if (randomnum >= 2) {
			// The spawn runs only when world.func_201670_d() returns false, and the same guard
			// repeats before every later spawn.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumNuggetItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomnum >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumNuggetItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomnum >= 6) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DamascusCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomnum >= 8) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AmethystItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomnum >= 10) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ElectrumCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// From here the thresholds step by 10, so the chance drops to 50% at 20 and 25% at 30.
		if (randomnum >= 20) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomnum >= 30) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only rolls in [39, 40) reach this, a 2.5% chance, and such a roll also gives all seven
		// earlier items, eight in total.
		if (randomnum >= 39) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TitaniumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
