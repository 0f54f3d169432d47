/*
 * Drops one random gem item at the centre of a broken geode block; the gem is chosen from three
 * items with equal weight and spawned only on the server side.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.item.AlexandriteItem;
import net.mcreator.murky.item.AmethystItem;
import net.mcreator.murky.item.OnyxItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A broken murky geode gives up one of its gems, chosen at random with equal chances: alexandrite,
 * amethyst or onyx. It drops in the middle of the broken block, besides the block's own drops.
 */
public class MurkyGeodeBlockDestroyedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present; an absent key warns and returns, a null value
		// returns silently, and no gem drops.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure MurkyGeodeBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure MurkyGeodeBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure MurkyGeodeBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure MurkyGeodeBlockDestroyedByPlayer!");
			return;
		}
		// Integers are widened; any type other than Integer or Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// ranNum lies in [0, 3): below 1 gives alexandrite, below 2 amethyst, otherwise onyx, each
		// a third of the range; a draw of 1.7, for example, gives amethyst.
		double ranNum = Math.random() * 3;
		ItemStack gem = new ItemStack(ranNum < 1 ? AlexandriteItem.block : ranNum < 2 ? AmethystItem.block : OnyxItem.block);
		// The stack is built on both sides but becomes an entity only when the world is a World
		// and not the client side.
		if (world instanceof World && !world.func_201670_d()) {
			// Adding 0.5 on each axis moves the drop from the block's corner to its centre.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, gem);
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
