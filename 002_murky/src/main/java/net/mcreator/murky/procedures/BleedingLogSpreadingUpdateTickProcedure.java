/*
 * Given x, y, z and world in a dependency map, looks at the six face neighbours of that position
 * for AshenLogBlock or AshenLogCapBlock. With none present, the block at the position itself
 * becomes BleedingLogBlock. Otherwise the position is left alone, and each matching neighbour has
 * its own random chance of becoming BleedingLogSpreadingBlock. Every replacement starts from the
 * new block's default state and copies, by property name, each value of the old state that the new
 * block accepts.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.AshenLogBlock;
import net.mcreator.murky.block.AshenLogCapBlock;
import net.mcreator.murky.block.BleedingLogBlock;
import net.mcreator.murky.block.BleedingLogSpreadingBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BleedingLogSpreadingUpdateTickProcedure {
	/**
	 * All four keys must hold non-null values, or the method returns before reading or writing any
	 * block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure BleedingLogSpreadingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure BleedingLogSpreadingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure BleedingLogSpreadingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure BleedingLogSpreadingUpdateTick!");
			return;
		}
		// Coordinates must be Integer or Double: an Integer is widened, and anything else is cast
		// to double, so another boxed type throws ClassCastException. Positions are later formed
		// with (int) casts, which truncate toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All twelve inequalities must hold, one per neighbour for each of the two block types. A
		// single AshenLogBlock or AshenLogCapBlock on any face sends control to the else branch.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != AshenLogBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != AshenLogBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != AshenLogBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != AshenLogBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != AshenLogBlock.block
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != AshenLogBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != AshenLogCapBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != AshenLogCapBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != AshenLogCapBlock.block)
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != AshenLogCapBlock.block
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != AshenLogCapBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != AshenLogCapBlock.block)) {
			{
				// Source and target are the same position: the old state there supplies the
				// property values for the new BleedingLogBlock state.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BleedingLogBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, the new block is searched for a property
				// with the same name, and if found the old value is applied. A value the target
				// property rejects throws and is skipped, so that property keeps its default.
				// Because _bs is reassigned each time, successful copies accumulate. With no
				// shared names, the default state is written unchanged.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Only the fully merged state is written, in a single call, after every property
				// has been tried.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			// Each neighbour has its own if rather than an else-if, so one call can convert
			// several neighbours. Math.random() is in [0, 1), so the test passes only for draws
			// above 0.96. For example, 0.965 gives 96.5 and converts, while 0.96 gives 96.0 and
			// does not. That is about a 4% chance per matching neighbour, with a fresh draw for
			// each.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == AshenLogBlock.block
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == AshenLogCapBlock.block)
					&& (Math.random() * 100) > 96) {
				{
					// The neighbour at y+1 is the target, and its current ashen state supplies the
					// copied properties. The name-matching loop is the same one used for
					// BleedingLogBlock.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same test and conversion for the neighbour at x+1, with its own random draw.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == AshenLogBlock.block
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == AshenLogCapBlock.block)
					&& (Math.random() * 100) > 96) {
				{
					BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same for z+1. Each branch reads and writes only its own neighbour, so the order of
			// the six checks does not change which ones can convert.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == AshenLogBlock.block
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == AshenLogCapBlock.block)
					&& (Math.random() * 100) > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same for y-1, the neighbour below.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == AshenLogBlock.block
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == AshenLogCapBlock.block)
					&& (Math.random() * 100) > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same for x-1.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == AshenLogBlock.block
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == AshenLogCapBlock.block)
					&& (Math.random() * 100) > 96) {
				{
					BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Last neighbour, z-1. The block at x, y, z itself is never rewritten in this branch.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == AshenLogBlock.block
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == AshenLogCapBlock.block)
					&& (Math.random() * 100) > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
