/*
 * Builds one compound out of fifteen structure templates from the murky namespace, all placed
 * around (x, y, z) with no rotation or mirror, so every offset below is a fixed world-axis offset.
 * Each piece is looked up by name, skipped silently when the lookup gives null, and placed with
 * the same settings and the world's field_73012_v. The core sits at the origin, the four main
 * pieces 25 blocks away along x or z, and the rest at corners or further out along an axis, up to
 * 50 blocks.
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
public class EidolonCompoundOnStructureInstanceGeneratedProcedure extends MurkyModElements.ModElement {
	public EidolonCompoundOnStructureInstanceGeneratedProcedure(MurkyModElements instance) {
		super(instance, 582);
	}

	/**
	 * Needs x, y, z and world in the map; the first one found null is reported to stderr and
	 * nothing is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EidolonCompoundOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EidolonCompoundOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EidolonCompoundOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EidolonCompoundOnStructureInstanceGenerated!");
			return;
		}
		// Integer and Double boxes are accepted; the values stay fractional until each placement
		// adds its offset and then truncates toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// world must be a ServerWorld whenever func_201670_d() is false, since every block casts
		// it. The core uses the truncated origin, e.g. x = 10.7 gives 10 and x = -3.7 gives -3.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "eidoloncore"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// The front piece sits 25 blocks toward +z of the core; because the offset is added before
		// truncating, a fractional z near zero can shift it by one block, e.g. z = -0.5 puts the
		// core at 0 and this piece at (int) 24.5 = 24.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundfront"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z + 25)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// The pit shares the front piece's x and z but sits 10 blocks lower.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundfrontpit"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 10), (int) (z + 25)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// The entrance continues the front line to 50 blocks toward +z, 25 past the front piece.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundfrontentrance"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z + 50)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// West piece: 25 blocks toward -x at the core's y and z.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundwest"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// Corner piece at (-25, +25), the west piece shifted toward +z like the front.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundwestoutsouth"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) y, (int) (z + 25)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// East piece: 25 blocks toward +x, opposite the west piece.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundeast"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 25), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// The lock is the only piece raised above y; it lands at (+36, +1, +10), which is 11, 1
		// and 10 blocks from the east piece's origin, and it is placed after that piece.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundeastlock"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 36), (int) (y + 1), (int) (z + 10)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// North piece: 25 blocks toward -z, opposite the front.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundnorth"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 25)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// Corner at (+25, +25), matching the west corner on the other side.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundeastoutsouth"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 25), (int) y, (int) (z + 25)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// Outer east at +50 on x, 25 beyond the east piece.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundeastouteast"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 50), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// Outer west is only 30 blocks out, 5 past the west piece, unlike the 25-block step to the
		// east.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundwestoutwest"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 30), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// Corner at (-25, -25), the west piece shifted toward -z.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundwestoutnorth"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 25), (int) y, (int) (z - 25)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// Outer north at -30 on z, 5 beyond the north piece, matching the outer west spacing.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundnorthoutnorth"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
		// Last corner at (+25, -25); with the other three it fills every corner of the 25-block
		// grid around the core.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "lumicompoundeastoutnorth"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 25), (int) y, (int) (z - 25)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false), ((World) world).field_73012_v);
			}
		}
	}
}
