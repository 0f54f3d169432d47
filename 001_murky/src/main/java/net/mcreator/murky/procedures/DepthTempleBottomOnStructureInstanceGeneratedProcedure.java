/*
 * Places four structure templates from the "murky" namespace around a generated structure's
 * coordinates. Two bottom pieces are anchored at (x-16, y, z-16) and two top pieces sit 32 blocks
 * higher. Each template is fetched through func_184163_y and placed only when func_201670_d is
 * false and the lookup returned non-null. All placements use no rotation, no mirroring and the
 * world's field_73012_v random.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@MurkyModElements.ModElement.Tag
public class DepthTempleBottomOnStructureInstanceGeneratedProcedure extends MurkyModElements.ModElement {
	public DepthTempleBottomOnStructureInstanceGeneratedProcedure(MurkyModElements instance) {
		super(instance, 1503);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing coordinate or world is reported on standard error, and nothing is placed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DepthTempleBottomOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DepthTempleBottomOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DepthTempleBottomOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DepthTempleBottomOnStructureInstanceGenerated!");
			return;
		}
		// An Integer is widened and anything else is cast to Double, so another numeric type would
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The fix pieces are placed first and the main pieces after them at the same anchors, so
		// this order decides which piece is written last where they overlap.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "depthtemplefix"));
			// A template name that finds nothing is skipped silently, and the remaining placements
			// still run.
			if (template != null) {
				// Example: x=100, y=40, z=-20 anchors the bottom pieces at (84, 40, -36). The
				// (int) casts truncate toward zero, so x=-5.5 gives (int)(-21.5) = -21.
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 16), (int) y, (int) (z - 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "depthtempletopfix"));
			if (template != null) {
				// The top pieces sit at y+32, so y=40 anchors them at (84, 72, -36).
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 16), (int) (y + 32), (int) (z - 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "depthtemple"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 16), (int) y, (int) (z - 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "depthtempletop"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 16), (int) (y + 32), (int) (z - 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
		}
	}
}
