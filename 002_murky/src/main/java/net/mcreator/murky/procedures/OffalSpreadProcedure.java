/*
 * Decides, for the block position given in a dependency map, whether that spot turns into mutated
 * offal or spreads into nearby lichen and ashen logs. The four keys x, y, z and world are checked
 * first, and any absent or null key ends the call before the world is touched. Twenty-four
 * neighbour checks then choose one of two branches. If none matches, the block at the position is
 * replaced and may get an eye stalk above it. If any matches, each candidate neighbour rolls its
 * own chance to be converted, and nothing is kept between calls.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.AshenLogBlock;
import net.mcreator.murky.block.AshenLogCapBlock;
import net.mcreator.murky.block.BladdedOffalBlock;
import net.mcreator.murky.block.BladedLichenBlock;
import net.mcreator.murky.block.BleedingLogSpreadingBlock;
import net.mcreator.murky.block.MutatedEyeStalkBlock;
import net.mcreator.murky.block.MutatedOffalBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields and no state, so every call reads the world afresh and draws fresh Math.random
 * values; callers use only the static entry point.
 */
public class OffalSpreadProcedure {

	/**
	 * Expects x, y and z as Integer or Double values and world as an IWorld, returns nothing, and
	 * has no effect other than block writes through that world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value makes the method return without logging, while
		// an absent key also logs a warning. Either way the method stops before any cast, so the
		// casts below never see null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure OffalSpread!");
			return;
		}
		// Same guard as for x. The keys are checked in the order x, y, z, world, so when several
		// are missing only the first one is logged.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure OffalSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure OffalSpread!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure OffalSpread!");
			return;
		}
		// An Integer is widened to double, and any other value is cast to Double and unboxed, so a
		// Long or Float here throws ClassCastException. Both arms give a double, so Integer 5
		// becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Every position below is built by truncating toward zero with (int). Integer-valued
		// inputs keep neighbours one apart, but fractional negatives do not: for x = -0.5, both
		// (int) x and (int) (x + 1) give 0, so the +x neighbour is the block itself.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The scan that follows looks for lichen at twelve positions: the four side neighbours on
		// levels y-1, y and y+1, but not straight above or below. It looks for logs and log caps
		// only at the six face neighbours, which do include straight above and below. The && chain
		// stops at the first match, so fewer reads happen when something is found early.
		IWorld world = (IWorld) dependencies.get("world");
		// With no lichen or ashen log nearby the offal settles in place; otherwise it spreads into those neighbours
		if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == BladedLichenBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == AshenLogBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == AshenLogBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == AshenLogBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == AshenLogBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AshenLogBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AshenLogBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == AshenLogCapBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == AshenLogCapBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == AshenLogCapBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == AshenLogCapBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AshenLogCapBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == AshenLogCapBlock.block)) {
			// Reached only when none of the 24 checks matched. The stalk needs both y+1 and y+2 to
			// hold one of the two Blocks constants compared here. The roll Math.random() * 30 > 29
			// passes for values in (29, 30), a chance of 1 in 30, and because && stops early it is
			// drawn only after both space checks pass.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj)
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
							|| world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_201941_jj)
					&& Math.random() * 30 > 29) {
				// Only y+1 is written; y+2 just has to be free for the stalk to be placed, and it
				// is left as it was.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MutatedEyeStalkBlock.block.func_176223_P(), 3);
			}
			// Runs on every pass through this branch, with or without the stalk, so the block at
			// the position becomes mutated offal in its default state. The next call at this spot
			// therefore reads the new block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MutatedOffalBlock.block.func_176223_P(), 3);
		} else {
			// Each neighbour rolls on its own. Math.random() * 100 > 96 passes with chance 4/100,
			// so one call can convert none, some or all of the matching neighbours.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == BladedLichenBlock.block
					&& Math.random() * 100 > 96) {
				// Lichen becomes bladded offal in its plain default state; unlike the log
				// conversions below, no property values carry over from the old block.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			// Rechecks the same position after the lichen step. A block just turned into bladded
			// offal matches neither log type, and a block has only one type, so each position can
			// undergo at most one conversion per call and draws at most one roll.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					// The braces scope _bp, _bs and _bso so that the same block can be repeated
					// unchanged for each of the twelve positions.
					BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
					// Starts from the bleeding log's default state; values copied from the old
					// block then overwrite the defaults one property at a time.
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					// Read before the write below, so this still holds the old log or cap state
					// whose property values are being carried over.
					BlockState _bso = world.func_180495_p(_bp);
					// Walks every property of the old state together with its current value.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Finds a property of the new block by the old property's name, so
						// properties are paired by name alone, not by being the same Property
						// object.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// A name the new block lacks gives null and is skipped, so that property
						// of the new state keeps its default.
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								// Sets a value taken from a different Property object. If the new
								// property rejects it, the exception is swallowed and that
								// property stays at its default, so one mismatch never stops the
								// rest from being copied. Because _bs is reassigned each time,
								// every successful copy builds on the previous one.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Replaces the log or cap with the assembled state. If no property names
					// matched, the result is simply the bleeding log's default state.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// The remaining pairs repeat the +x pair for the other eleven positions, in order: +z,
			// -x and -z on level y, then +x, +z, -x and -z on y+1, then the same four on y-1. None
			// of them writes the block at the position itself, which is left unchanged in this
			// branch.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// The rolls are independent. With three matching neighbours, the chance that none of
			// them converts in one call is 0.96 × 0.96 × 0.96 ≈ 0.885, so about 11.5 calls in 100
			// convert at least one.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Last neighbour on level y. After this, the level-y results cannot change the rolls
			// that follow, because each pair reads only its own position.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Level y+1 starts here. These four positions match the lichen scan, and for logs they
			// are edge diagonals that the scan never checked. A log there is converted only if
			// something else matched and put the call into this branch.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same pair for +z one level up. Lichen and log checks read this block separately, so
			// a lichen that has just become offal is skipped by the log check.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same pair for -x one level up, with the same 4-in-100 roll drawn only when the block
			// matches.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Last position on level y+1. The block straight above is never converted in this
			// branch, even when it is the log or cap that selected it.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Level y-1 starts here, mirroring the y+1 group with the same order +x, +z, -x, -z.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 1), (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same pair for +z one level down. A roll is drawn only when the block read here
			// matches, so the number of random draws per call depends on the surroundings.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Same pair for -x one level down.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) (x - 1), (int) (y - 1), (int) z);
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Last lichen check. Together the twelve lichen checks cover exactly the positions the
			// lichen scan looked at, so any lichen that selected this branch has a chance to
			// convert.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == BladedLichenBlock.block && Math.random() * 100 > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
			// Last log check. The block straight below, like the one straight above, is checked by
			// the scan but never converted here. When a log or cap directly over or under is the
			// only match, this branch runs and can make no write.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == AshenLogBlock.block
					|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == AshenLogCapBlock.block)
					&& Math.random() * 100 > 96) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z - 1));
					BlockState _bs = BleedingLogSpreadingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The bleeding log state written here keeps whatever properties shared a name
					// with the old log or cap, and every other property stays at its default.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
