/*
 * Reverts an active laser lock to the plain LaserLockBlock when none of its six face neighbours
 * carries the murky:laser_type block tag. It reads x, y, z and world from the dependency map and
 * probes the neighbours one step away along each axis. If all six fail the tag test, it builds the
 * replacement state by copying every property the two blocks share by name, then writes it at the
 * same position.
 */
package net.mcreator.murky.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.LaserLockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class LaserLockActiveNeighbourBlockChangesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four dependencies is checked in turn. The first one that is absent or null
		// stops the procedure before any world access, with a warning only when its key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LaserLockActiveNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LaserLockActiveNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LaserLockActiveNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LaserLockActiveNeighbourBlockChanges!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. The Integer branch widens to double,
		// and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With no laser block on any side, revert to the inactive laser lock, keeping shared properties
		if ((!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()))) {
			// The (int) casts truncate toward zero, so x = 3.7 becomes 3 and x = -0.5 becomes 0.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			// Starting from the default state means any property the old block lacks keeps its
			// default value.
			BlockState _bs = LaserLockBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Properties are matched by name. A name the new block does not define gives null
				// and is skipped.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 combines a block update (1) with a client sync (2), so neighbours and clients
			// both see the swap.
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
