/*
 * Fills the origin chunk up to y 80 with murky lichen in two dimensions, then places the damp
 * murky lichen feature from the world-gen registry with a fixed seed. Afterwards it counts both
 * kinds of block. In murky:murky at least one damp block must appear, and in the nether none may
 * appear. In both dimensions the damp and plain lichen counts must add up to the whole filled
 * volume, so the feature can only have replaced lichen.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.murky.block.DampMurkyLichenBlock;
import net.mcreator.murky.block.MurkyLichenBlock;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class OreGenerationTest {
	/** Counts the blocks of the given kind in the origin chunk up to y 80. */
	private static int count(ServerWorld world, Block block) {
		// Reads 16 × 80 × 16 = 20480 positions one by one, the same box the test filled.
		int n = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void dampMurkyLichenOreReplacesMurkyLichenInTheMurkyDimensionOnly() {
		Host host = Host.get();
		for (String dimension : new String[]{"murky:murky", "minecraft:the_nether"}) {
			ServerWorld world = host.newWorld(dimension);
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 80; y++)
					for (int z = 0; z < 16; z++)
						world.func_180501_a(new BlockPos(x, y, z), MurkyLichenBlock.block.func_176223_P(), 2);
			// Seed 7 fixes the feature's random choices so the counts repeat from run to run; the
			// feature is placed at the origin so its veins land in the counted chunk.
			WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("murky:damp_murky_lichen")).place(world, null, new Random(7),
					BlockPos.field_177992_a);
			// Any damp block found must have come from this placement, as the box held only plain
			// lichen just before.
			int veins = count(world, DampMurkyLichenBlock.block);
			if (dimension.equals("murky:murky"))
				assertTrue(veins > 0, "no damp murky lichen placed in " + dimension);
			else
				assertEquals(0, veins, "ore placed outside murky:murky");
			// The damp count plus the plain count must still be 20480; a vein that wrote any other
			// block, or wrote outside lichen, breaks the sum.
			assertEquals(16 * 80 * 16, veins + count(world, MurkyLichenBlock.block), "the vein replaced something other than murky lichen");
		}
	}
}
