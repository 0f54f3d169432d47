package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.murky.block.GlyphOfFearBlock;
import net.mcreator.murky.block.GlyphOfTimeBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class PortedBlocksTest {
	@Test
	void rightClickingAGlyphCyclesItToTheNextGlyph() {
		Host host = Host.get();
		ServerWorld world = host.newWorld("murky:murky");
		BlockPos pos = new BlockPos(3, 64, 3);
		world.func_180501_a(pos, GlyphOfTimeBlock.block.func_176223_P(), 3);
		world.func_180495_p(pos).onBlockActivated(world, host.newPlayer(world), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(3.5, 65, 3.5), Direction.UP, pos, false));
		// the ring goes ... Will, Time, Fear, Earth ...
		assertSame(GlyphOfFearBlock.block, world.func_180495_p(pos).func_177230_c());
	}
}
