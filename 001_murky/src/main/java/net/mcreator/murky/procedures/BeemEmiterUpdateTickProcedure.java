/*
 * Runs the beam emitter block's behaviour. On every call, it fills an empty space directly above
 * with a beam block. When activated mechanical locks sit two blocks away in all four horizontal
 * directions, one level below, the emitter blows itself apart. It then drops one lumistone chunk
 * and turns into air. Positions and the world come from the dependency map. If a key is missing,
 * the method logs it and does nothing.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BeemBlock;
import net.mcreator.murky.block.MechanicalLockActivatedBlock;
import net.mcreator.murky.item.LumistoneChunkItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MurkyModElements.ModElement.Tag
public class BeemEmiterUpdateTickProcedure extends MurkyModElements.ModElement {
	public BeemEmiterUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BeemEmiterUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BeemEmiterUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BeemEmiterUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BeemEmiterUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The beam is placed before the lock test. This means the block above can hold a beam even
		// on the call that destroys the emitter.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), BeemBlock.block.func_176223_P(), 3);
		}
		// All four activated locks around the emitter break it and drop a lumistone chunk
		if ((((((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z))))
				.func_177230_c() == MechanicalLockActivatedBlock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z))))
						.func_177230_c() == MechanicalLockActivatedBlock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 2))))
						.func_177230_c() == MechanicalLockActivatedBlock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 2))))
						.func_177230_c() == MechanicalLockActivatedBlock.block.func_176223_P().func_177230_c())) {
			// The explosion has zero power and happens only off the client. It is not tied to any
			// entity.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 0, Explosion.Mode.BREAK);
			if (!world.func_201670_d()) {
				// The chunk spawns at the raw x, y, z, the block's corner, without the 0.5
				// centering offset. Like the explosion, it is only created off the client, where
				// the world cast to World is required.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(LumistoneChunkItem.block, (int) (1)));
				// The stack is given the value 10 before it is added to the world.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Clearing the emitter is not behind the client check. Both sides set the position to
			// air, and flag 3 notifies neighbours and clients.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
