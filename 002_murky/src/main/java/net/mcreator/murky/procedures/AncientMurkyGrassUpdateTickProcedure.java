/*
 * Randomly spreads AncientMurkyGrassBlock onto nearby MurkyStoneBlock blocks, and may turn the
 * ticked block itself back into MurkyStoneBlock. The single static method reads the position and
 * world from the dependency map, then makes twelve independent neighbour checks: the four
 * horizontal neighbours at the same level, one level up and one level down. A neighbour is
 * converted only when it is MurkyStoneBlock and the block directly above it is
 * Blocks.field_150350_a, and even then only by random chance. The final step tests the block above
 * the ticked position against the forge:grass_sustaining block tag.
 */
package net.mcreator.murky.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.AncientMurkyGrassBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class AncientMurkyGrassUpdateTickProcedure {
	/**
	 * Expects the keys x, y, z and world; it returns nothing and acts only through block changes
	 * in the given world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning, while a key present
		// with a null value returns without logging; either way nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double and both become double. The later
		// (int) casts truncate toward zero, so integral inputs such as 10.0 give exact neighbours
		// like 11 for x + 1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Same-level neighbours: the target is at y beside the block, and the cell checked above
		// it is at y + 1.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MurkyStoneBlock.block) {
			// Math.random() * 100 lies in [0, 100), so exceeding 98 happens about 2% of the time.
			// Each of the twelve checks draws its own number.
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		// Upper neighbours: the target is at y + 1 and the cell at y + 2 is checked above it, so
		// the grass can climb one step.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		// Lower neighbours: the target is at y - 1 and the cell at y is checked above it, so the
		// grass can descend one step.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == MurkyStoneBlock.block) {
			if (Math.random() * 100 > 98)
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
		}
		// The ticked block reverts when the block above it is not in the forge:grass_sustaining
		// tag. The tag name is already lowercase, so toLowerCase leaves it unchanged.
		// Math.random() * 10 > 8 gives about a 20% chance per call, so a covered block usually
		// lasts several ticks.
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:grass_sustaining").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) {
			if (Math.random() * 10 > 8)
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MurkyStoneBlock.block.func_176223_P(), 3);
		}
	}
}
