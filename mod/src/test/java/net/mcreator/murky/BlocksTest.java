/*
 * JUnit tests that run registered blocks in a new world and check their registration,
 * scheduled-tick behaviour and right-click handling. Each test builds its own world through world,
 * with random ticks switched off. It places blocks with setBlockState, advances time with tick,
 * and reads the block type left at a position through at. Host.get runs in every test, directly or
 * through world, before any static holder is read.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.murky.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * The block elements as the mod registers them, and the behaviours their ticks and clicks run.
 */
class BlocksTest {
	/** A murky world without random ticks, so only the scheduled ticks a test sets off run. */
	private static ServerWorld world() {
		// Each call asks the host for a new world, so no test sees blocks placed by another.
		ServerWorld world = Host.get().newWorld("murky:murky");
		world.randomTickSpeed = 0;
		return world;
	}

	/**
	 * Block type only; properties such as age or facing are dropped.
	 */
	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void aBlockOfEachFamilyIsRegisteredUnderItsNameWithItsItem() {
		// Brings the host and its registries up before the holder fields below are read.
		Host.get();
		Object[][] families = {{MurkyStoneBlock.block, "murky:murkystone"}, {MurkyLichenBlock.block, "murky:murky_lichen"},
				{MutatedOffalBlock.block, "murky:mutated_offal"}, {FluorescentLampRedLitBlock.block, "murky:fluorescent_lamp_red_lit"},
				{LowEnergyLaserDarkGreenBlock.block, "murky:low_energy_laser_dark_green"},
				{EssenceChamberAccelerated8Block.block, "murky:essence_chamber_accelerated8"}, {MurkyBulbBlock.block, "murky:murky_bulb"},
				{TendonTopBlock.block, "murky:tendon_top"}, {MurkyPressBlock.block, "murky:murky_press"},
				{BiomassTorchWallBlock.block, "murky:biomass_torch_wall"}, {GoldSlabBlock.block, "murky:gold_slab"}};
		// Each pair is a holder field and its expected id. The checks are that the holder was
		// filled, that it is the object the block registry returns for that id, and that the item
		// registry holds a BlockItem under the same id pointing back at that block.
		for (Object[] f : families) {
			ResourceLocation id = new ResourceLocation((String) f[1]);
			assertNotNull(f[0], id + " holder not filled");
			assertSame(f[0], ForgeRegistries.BLOCKS.getValue(id), id.toString());
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == f[0], id + " has no block item");
		}
		// the state properties that the procedures look up by name
		assertNotNull(BiomassTorchWallBlock.block.func_176194_O().func_185920_a("facing"));
		// A property missing under that name would come back null.
		assertNotNull(LowEnergyLaserBlock.block.func_176194_O().func_185920_a("facing"));
		assertNotNull(BleedingLogSpreadingBlock.block.func_176194_O().func_185920_a("axis"));
	}

	@Test
	void aLitLampSwitchesOnItsPlainNeighboursAndAnUnlitLampSwitchesThemOff() {
		ServerWorld world = world();
		// a at x 0 and b at x 1 sit side by side, so each is the other's neighbour.
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(1, 64, 0);
		world.func_180501_a(b, FluorescentLampBlueBlock.block.func_176223_P(), 3);
		world.func_180501_a(a, FluorescentLampBlueLitBlock.block.func_176223_P(), 3);
		world.tick(10);
		assertSame(FluorescentLampBlueLitBlock.block, at(world, 1, 64, 0), "the lit lamp's tick lights its plain neighbour");
		world.func_180501_a(a, FluorescentLampBlueUnlitBlock.block.func_176223_P(), 3);
		// In this round a turns back to plain and passes the unlit state to b; b reverts on the
		// next round, checked below.
		world.tick(10);
		assertSame(FluorescentLampBlueBlock.block, at(world, 0, 64, 0), "the unlit lamp turns back into a plain lamp");
		assertSame(FluorescentLampBlueUnlitBlock.block, at(world, 1, 64, 0), "and passes the switch-off on");
		world.tick(10);
		assertSame(FluorescentLampBlueBlock.block, at(world, 1, 64, 0));
	}

	@Test
	void aCaneGrowsOneBlockWhenItsAgeReachesFifteenAndStopsAtNineHigh() {
		// Stone at 63, then the loop fills 64 to 71 with cane (eight blocks) before the top at 71
		// is given age 14.
		ServerWorld world = world();
		world.func_180501_a(new BlockPos(0, 63, 0), MurkyStoneBlock.block.func_176223_P(), 3);
		BlockState cane = DeadweedBlock.block.func_176223_P();
		for (int y = 64; y < 72; y++)
			world.func_180501_a(new BlockPos(0, y, 0), cane, 3);
		BlockPos top = new BlockPos(0, 71, 0);
		world.func_180501_a(top, cane.func_206870_a(SugarCaneBlock.field_176355_a, 14), 3);
		// A tick one game tick ahead, so tick(1) runs just the cane's scheduled tick.
		world.func_205220_G_().func_205360_a(top, DeadweedBlock.block, 1);
		world.tick(1);
		assertEquals(15, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a), "below 15 the tick only ages it");
		assertTrue(world.func_175623_d(top.func_177984_a()));
		world.func_205220_G_().func_205360_a(top, DeadweedBlock.block, 1);
		world.tick(1);
		assertSame(DeadweedBlock.block, at(world, 0, 72, 0), "at 15 it grows one block");
		assertEquals(0, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a), "and its age starts again");
		// The new cane at 72 makes the column nine high (64 to 72); age 15 alone would let it
		// grow, so only the height can stop it.
		BlockPos ninth = new BlockPos(0, 72, 0);
		world.func_180501_a(ninth, cane.func_206870_a(SugarCaneBlock.field_176355_a, 15), 3);
		world.func_205220_G_().func_205360_a(ninth, DeadweedBlock.block, 1);
		world.tick(1);
		assertTrue(world.func_175623_d(ninth.func_177984_a()), "a column of nine does not grow");
		assertEquals(15, (int) world.func_180495_p(ninth).func_177229_b(SugarCaneBlock.field_176355_a));
	}

	@Test
	void aParivineStandsOnItsBaseAndItsOwnSegmentsAndCapsItselfTwentyHigh() {
		ServerWorld world = world();
		// Water from 64 to 89 gives the vine water above every segment to grow into.
		for (int y = 64; y < 90; y++)
			world.func_180501_a(new BlockPos(0, y, 0), Blocks.field_150355_j.func_176223_P(), 3);
		// Coral at 63 holds the base at 64; segments 65 to 84 make twenty, so the highest sits
		// twenty above the base.
		world.func_180501_a(new BlockPos(0, 63, 0), ScleractinianBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, 0), ParivineBaseBlock.block.func_176223_P(), 3);
		// each segment set tells the one below, which must still stand on what holds it
		for (int y = 65; y < 85; y++)
			world.func_180501_a(new BlockPos(0, y, 0), ParivineBlock.block.func_176223_P(), 3);
		for (int y = 65; y < 85; y++)
			assertSame(ParivineBlock.block, at(world, 0, y, 0), "segment at " + y);
		// placing scheduled each segment's first update tick ten ticks on; the one twenty above the base caps the vine first,
		// so it cannot grow into 85 after
		world.tick(10);
		// 85 is the position just above the highest segment, 84.
		assertSame(ParivineTopBlock.block, at(world, 0, 85, 0), "the segment twenty above the base puts a top on itself");
		// Runs the top's own placement check, which looks at the segment at 84.
		assertTrue(world.func_180495_p(new BlockPos(0, 85, 0)).func_196955_c(world, new BlockPos(0, 85, 0)), "and the top stands on it");
		for (int y = 65; y < 85; y++)
			assertSame(ParivineBlock.block, at(world, 0, y, 0), "segment at " + y);
		assertSame(ParivineBaseBlock.block, at(world, 0, 64, 0));
		assertSame(ScleractinianBlock.block, at(world, 0, 63, 0), "the coral keeps itself under the base");
	}

	@Test
	void bladdedOffalSpreadsIntoBladedLichenAndAshenLogsThenSettlesAndTakesOnWhatTouchesIt() {
		ServerWorld world = world();
		BlockPos offal = new BlockPos(0, 64, 0);
		world.func_180501_a(offal, BladdedOffalBlock.block.func_176223_P(), 3);
		// Flag 2 sends the change without notifying neighbours, so placing the lichen and the log
		// sets off no neighbour update on the offal.
		world.func_180501_a(offal.func_177974_f(), BladedLichenBlock.block.func_176223_P(), 2);
		world.func_180501_a(offal.func_177976_e(), AshenLogBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X), 2);
		// each neighbour turns with a chance of 3 in 100 per roll; wait until both have turned
		for (int t = 0; t < 4000 && (at(world, 1, 64, 0) == BladedLichenBlock.block || at(world, -1, 64, 0) == AshenLogBlock.block); t += 10)
			world.tick(10);
		// the lichen became bladded offal, which settles in turn once it has nothing to spread into
		Block spread = at(world, 1, 64, 0);
		// The loop stops after 4000 ticks even if a neighbour has not turned; the lichen side may
		// have settled already, so both offal forms are accepted.
		assertTrue(spread == BladdedOffalBlock.block || spread == MutatedOffalBlock.block, spread.toString());
		BlockState log = world.func_180495_p(offal.func_177976_e());
		assertTrue(log.func_177230_c() == BleedingLogSpreadingBlock.block || log.func_177230_c() == BleedingLogBlock.block, log.toString());
		assertEquals(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A), "the bleeding log keeps the log's axis");
		// nothing left to spread into: on its next tick the offal settles into mutated offal
		world.tick(10);
		assertSame(MutatedOffalBlock.block, at(world, 0, 64, 0));
		// settled offal takes on what touches it: slate cauterises it
		world.func_180501_a(offal.func_177968_d(), SlateBlock.block.func_176223_P(), 3);
		// Slate goes south of the offal (z + 1) with flag 3, which notifies the offal before this
		// round of ticks.
		world.tick(10);
		assertSame(CauterisedOffalBlock.block, at(world, 0, 64, 0));
	}

	@Test
	void rightClickingAGlyphTurnsItIntoTheNextGlyphOfTheRingKeepingItsFacing() {
		ServerWorld world = world();
		BlockPos pos = new BlockPos(3, 64, 3);
		// Starts at the death glyph facing east; each click below must step to the next block in
		// the ring and keep east.
		world.func_180501_a(pos, GlyphOfDeathBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), 3);
		Block[] ring = {GlyphOfLifeBlock.block, GlyphOfWillBlock.block, GlyphOfTimeBlock.block};
		for (Block next : ring) {
			BlockState state = world.func_180495_p(pos);
			// A new player for each click, aiming at the top face near the block's centre.
			ActionResultType result = state.onBlockActivated(world, Host.get().newPlayer(world), Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(3.5, 64.05, 3.5), Direction.UP, pos, false));
			assertEquals(ActionResultType.SUCCESS, result);
			assertSame(next, at(world, 3, 64, 3));
			assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
		}
		// Whichever way it faces, a glyph has its flat outline, so it can be aimed at, clicked and broken.
		for (Block glyph : ForgeRegistries.BLOCKS.getValues())
			if (glyph.getRegistryName().func_110623_a().startsWith("glyph_of_"))
				for (Direction facing : Direction.Plane.HORIZONTAL)
					assertFalse(glyph.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing).shape(world, pos, ISelectionContext.dummy())
							.isEmpty(), glyph + " facing " + facing);
	}
}
