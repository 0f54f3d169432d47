/*
 * Spreads bladed offal into nearby bladed lichen. Twelve positions around the ticking block are
 * tested: the four horizontal side neighbours on its own layer, on the layer above and on the
 * layer below. A lichen block at any of them is replaced with a small chance. The position and
 * world come from a dependency map that is checked key by key, and the method aborts with an error
 * message if any key is missing. Each position gets its own independent random roll, so one call
 * can convert several lichen blocks or none.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BladdedOffalBlock;
import net.mcreator.murky.block.BladedLichenBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class BladdedOffalUpdateTickProcedure extends MurkyModElements.ModElement {
	public BladdedOffalUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 605);
	}

	/**
	 * Positions directly above and below, and corner diagonals within a layer, are never checked.
	 * Only lichen offset by exactly one along x or along z can be converted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BladdedOffalUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BladdedOffalUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BladdedOffalUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BladdedOffalUpdateTick!");
			return;
		}
		// Integer or Double coordinates are both widened to double. Each BlockPos truncates them
		// with (int), so 7 and 7.0 name the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block type is compared, so a lichen block in any state matches.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			// Math.random() lies in [0,1), so the product lies in [0,100), and only values above
			// 96 pass, which is about a 4% chance per lichen neighbour. For example, 0.97 gives 97
			// and converts, while 0.96 gives exactly 96 and does not.
			if ((Math.random() * 100) > 96) {
				// The offal is placed in its default state with flag 3, so neighbours are notified
				// and clients receive the change.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		// Each side is checked even if an earlier one converted, and the rolls do not influence
		// each other.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		// The same four side offsets are checked one layer up.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		// The same four offsets are checked one layer down. With all twelve neighbours lichen, the
		// expected number converted per call is 12 × 0.04 = 0.48.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == BladedLichenBlock.block.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 100) > 96) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), BladdedOffalBlock.block.func_176223_P(), 3);
			}
		}
	}
}
