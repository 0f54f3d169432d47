// Stand-in for the host (Minecraft Forge 1.16.5): the squid; its spawn rule is used by other water mobs.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends WaterMobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** canSquidSpawn: in water, between heights 46 and 62 */
	public static boolean func_223365_b(EntityType<? extends SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Sea level is fixed at 63 here, not read from the world.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63 && world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j;
	}
}
