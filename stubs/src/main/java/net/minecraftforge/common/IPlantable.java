// Stand-in for the host (Minecraft Forge 1.16.5): a block that grows on soil, with its kind of plant.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/**
	 * Forge answers CROP for crop blocks; here every plant is PLAINS.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
