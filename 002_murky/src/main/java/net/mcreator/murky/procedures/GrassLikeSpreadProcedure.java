/*
 * Spreads MurkyLichenBlock onto nearby MurkyStoneBlock around (x, y, z), and may also replace the
 * block at (x, y, z) itself with MurkyStoneBlock. The caller passes x, y, z and world in a map.
 * Twelve positions are tested: the four horizontal neighbours in rows y - 1, y and y + 1. Each
 * becomes lichen with about a 2% chance, but only when it is MurkyStoneBlock.block and the block
 * straight above it is Blocks.field_150350_a. A last 20% roll then acts on (x, y, z). All reads
 * and writes go straight to the world in a fixed order, and every roll comes from Math.random.
 */
package net.mcreator.murky.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.MurkyLichenBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GrassLikeSpreadProcedure {

	/**
	 * Returns without touching the world when x, y, z or world maps to null. A warning is logged
	 * only when the key is missing altogether, so a key that is present with a null value fails
	 * silently. All four checks run before any cast below, so those casts never see null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure GrassLikeSpread!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure GrassLikeSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure GrassLikeSpread!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure GrassLikeSpread!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double and is held as a double. Every
		// BlockPos truncates it with (int), which rounds toward zero, so x = -2.5 gives (int)(x +
		// 1) = (int)(-1.5) = -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Row y converts a neighbour only when it is MurkyStoneBlock.block and the block above it
		// is Blocks.field_150350_a. Because && short-circuits, Math.random is drawn only after
		// both block tests pass. Math.random() * 100 lies in [0, 100), so > 98 passes about 2% of
		// the time.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		// Row y + 1 repeats the test one block higher. It needs MurkyStoneBlock where the row-y
		// test needs Blocks.field_150350_a, so no column converts in both of those rows, though
		// rows y + 1 and y - 1 can both succeed. No earlier write changes a later test's result,
		// so reordering the twelve checks would not change the outcome.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		// Row y - 1 uses row y as its above-block. For x = 10, y = 64, z = 5 it converts (11, 63,
		// 5) only when (11, 64, 5) is Blocks.field_150350_a.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == MurkyStoneBlock.block)
				&& (Math.random() * 100 > 98)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), MurkyLichenBlock.block.func_176223_P(), 3);
		}
		// Runs after all twelve neighbour checks. The block at (x, y + 1, z) is tested against the
		// tag named forge:grass_sustaining. When it is not in the tag and Math.random() * 10 > 8
		// (about 20%), (x, y, z) itself becomes MurkyStoneBlock's default state. Lowercasing with
		// Locale.ENGLISH keeps the tag name the same whatever the default locale is.
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:grass_sustaining").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) && Math.random()*10 > 8) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MurkyStoneBlock.block.func_176223_P(), 3);
		}
	}
}
