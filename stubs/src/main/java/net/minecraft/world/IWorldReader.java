// Stand-in for the host (Minecraft Forge 1.16.5): reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	/** getHeight: the y just above the highest block of the column that the height map counts. */
	int func_201676_a(Heightmap.Type heightmapType, int x, int z);

	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/** checkNoEntityCollision: no entity but the given one is inside the shape */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Always true; Minecraft checks the entities there.
		return true;
	}
}
