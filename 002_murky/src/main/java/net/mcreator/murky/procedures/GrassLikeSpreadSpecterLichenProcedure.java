/*
 * Spreads SpectorLichenBlock onto nearby EidolonStoneBlock around (x, y, z), and may also replace
 * the block at (x, y, z) with EidolonStoneBlock. The caller supplies x, y, z and world in a map.
 * The four horizontal neighbours in each of rows y - 1, y and y + 1 are tested in a fixed order.
 * Each turns into lichen with about a 2% chance when it is EidolonStoneBlock.block and the block
 * directly above is Blocks.field_150350_a. A closing 20% roll acts on (x, y, z) itself, with every
 * roll taken from Math.random.
 */
package net.mcreator.murky.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.EidolonStoneBlock;
import net.mcreator.murky.block.SpectorLichenBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GrassLikeSpreadSpecterLichenProcedure {

	/**
	 * Any of the four dependencies mapping to null ends the call before the world is touched. The
	 * warning appears only when the key is absent, so a present key holding null returns quietly.
	 * Validating first keeps the casts below from meeting null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		// A coordinate is accepted as an Integer or a Double and kept as a double. Each BlockPos
		// truncates toward zero with (int), so z = -0.5 gives (int)(z + 1) = 0 and (int)(z - 1) =
		// (int)(-1.5) = -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Row y needs EidolonStoneBlock.block at the neighbour and Blocks.field_150350_a right
		// above it. The chance roll comes last and is skipped by && whenever a block test fails.
		// Math.random() * 100 > 98 holds for values in (98, 100), which is about 2%.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		// Row y + 1 requires EidolonStoneBlock at y + 1, which is exactly where row y requires
		// Blocks.field_150350_a, so a column converts in at most one of those two rows. Rows y + 1
		// and y - 1 can both convert, and since no write alters a later test's outcome, the check
		// order does not change the result.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		// Row y - 1 reads its above-block from row y. For x = 0, y = 10, z = 0 the first check
		// here converts (1, 9, 0) only when (1, 10, 0) is Blocks.field_150350_a and (1, 9, 0) is
		// EidolonStoneBlock.block.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == EidolonStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), SpectorLichenBlock.block.func_176223_P(), 3);
		}
		// Comes after all neighbour checks. If the block at (x, y + 1, z) is not in the
		// forge:grass_sustaining tag and Math.random() * 10 > 8 (about a 1 in 5 chance), (x, y, z)
		// is set to EidolonStoneBlock's default state. The Locale.ENGLISH lowercasing keeps the
		// tag name locale-independent.
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:grass_sustaining").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) && Math.random()*10 > 8) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EidolonStoneBlock.block.func_176223_P(), 3);
		}
	}
}
