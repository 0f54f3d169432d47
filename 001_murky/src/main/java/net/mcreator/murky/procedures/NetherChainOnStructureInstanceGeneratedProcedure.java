/*
 * Places five copies of the "murky:netherchaintwo" structure template in a straight column below a
 * given point, each 16 blocks lower than the last. executeProcedure first reads x, y, z and world
 * from the dependency map. It then runs five blocks that are identical except for their vertical
 * offset. Each block looks the template up again from the ServerWorld's func_184163_y() and places
 * it with no rotation or mirroring, using the world's own random source, so a failed lookup skips
 * only that one copy.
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
public class NetherChainOnStructureInstanceGeneratedProcedure extends MurkyModElements.ModElement {
	public NetherChainOnStructureInstanceGeneratedProcedure(MurkyModElements instance) {
		super(instance, 1660);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. The first missing key is logged to standard error
		// and the method returns before touching the world, so nothing is placed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetherChainOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetherChainOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetherChainOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetherChainOnStructureInstanceGenerated!");
			return;
		}
		// An Integer is widened to double and any other value is cast straight to double, so a
		// boxed Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ServerWorld cast below runs only when func_201670_d() is false. Every later copy
		// repeats the same guard.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "netherchaintwo"));
			// A null template skips this copy silently, and the remaining offsets still try their
			// own lookups. Coordinates are truncated toward zero, so x = -3.7 becomes -3, not -4.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 16), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// This is the second copy, 32 below the anchor. With y = 100 the five copies land at 84,
		// 68, 52, 36 and 20.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "netherchaintwo"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 32), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "netherchaintwo"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 48), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "netherchaintwo"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 64), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// This is the last copy, 80 below. The subtraction happens before the truncation, so y =
		// 100.9 gives 20.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "netherchaintwo"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 80), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
	}
}
