/*
 * Draws a descending particle trail from this block toward a FocusInfuserBlock that sits one level
 * lower and four blocks away along x or z. The four directions are probed in the order +x, -x, +z,
 * -z, and only the first match draws a trail. Each trail has six LuminusEnergyParticleParticle
 * points, 0.5 apart horizontally, dropping from y+1 to y-0.25 by 0.25 per step. Particles are
 * spawned only when the world is a ServerWorld.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FocusInfuserBlock;
import net.mcreator.murky.particle.LuminusEnergyParticleParticle;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AdvancedFocusTowerUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure AdvancedFocusTowerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure AdvancedFocusTowerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure AdvancedFocusTowerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure AdvancedFocusTowerUpdateTick!");
			return;
		}
		// Each coordinate must be an Integer or a Double, because the unboxing cast fails on any
		// other type. Integers widen to double so the half-block offsets below can be added.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// All four dependencies are checked before this point, so a missing one returns before any
		// block lookup happens.
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring. Example: a tower at (10, 64,
		// 5) tests (14, 63, 5) first. The else-if chain means that if infusers sit on several
		// sides, only the earliest side in the order gets a trail.
		if (world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 1), (int) z)).func_177230_c() == FocusInfuserBlock.block) {
			// The +x trail starts at x+1, the tower's east face, and steps to x+3.5, half a block
			// short of the infuser's face at x+4. With the example tower at (10, 64, 5), the
			// points are (11, 65, 5.5), (11.5, 64.75, 5.5), and so on down to (13.5, 63.75, 5.5).
			// z+0.5 keeps the trail on the block's centre line.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 1, y + 1, z + 0.5, 1, 0,
						0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 1.5, y + 0.75,
						z + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 2, y + 0.5, z + 0.5, 1,
						0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 2.5, y + 0.25, z + 0.5,
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 3, y, z + 0.5, 1, 0, 0,
						0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 3.5, y - 0.25,
						z + 0.5, 1, 0, 0, 0, 0);
		} else if (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y - 1), (int) z)).func_177230_c() == FocusInfuserBlock.block) {
			// Toward -x the trail starts at x, the tower's west face, and ends at x-2.5, half a
			// block short of the infuser's east face at x-3. This mirrors the +x case.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x, y + 1, z + 0.5, 1, 0, 0, 0,
						0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x - 0.5, y + 0.75, z + 0.5,
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x - 1, y + 0.5, z + 0.5, 1,
						0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x - 1.5, y + 0.25, z + 0.5,
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x - 2, y, z + 0.5, 1, 0, 0,
						0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x - 2.5, y - 0.25,
						z + 0.5, 1, 0, 0, 0, 0);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 4))).func_177230_c() == FocusInfuserBlock.block) {
			// The infuser lies at z+4, so the trail runs along z from the south face at z+1 to
			// z+3.5. x+0.5 centres it on the block.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 1, z + 1, 1, 0,
						0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 0.75, z + 1.5,
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 0.5, z + 2, 1,
						0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 0.25, z + 2.5,
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y, z + 3, 1, 0, 0,
						0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y - 0.25, z + 3.5,
						1, 0, 0, 0, 0);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + -4))).func_177230_c() == FocusInfuserBlock.block) {
			// The infuser lies at z-4, so the trail runs from the north face at z to z-2.5,
			// stopping half a block short of the infuser at z-3.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 1, z, 1, 0, 0,
						0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 0.75,
						z - 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 0.5, z - 1, 1,
						0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y + 0.25, z - 1.5,
						1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y, z - 2, 1, 0, 0,
						0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LuminusEnergyParticleParticle.particle, x + 0.5, y - 0.25, z - 2.5,
						1, 0, 0, 0, 0);
		}
	}
}
