/*
 * Builds a multi-level structure from separately stored templates around one anchor point, for use
 * when a structure instance is generated. It reads x, y, z and a world from the dependency map and
 * then places templates one after another: a top piece at the anchor, a full 3 by 3 grid of tiles
 * on each of the next two levels, and only a centre and a south tile on the lowest level. All
 * placement work is skipped when world.func_201670_d() returns true. Any template that fails to
 * load is skipped without stopping the rest.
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
public class MutatedBunkerOnStructureInstanceGeneratedProcedure extends MurkyModElements.ModElement {
	public MutatedBunkerOnStructureInstanceGeneratedProcedure(MurkyModElements instance) {
		// The second argument is a fixed number passed to the parent element; its meaning is set
		// by MurkyModElements, not here.
		super(instance, 973);
	}

	/**
	 * Runs to completion in one call. All 19 placements happen in a fixed order from the top piece
	 * down to the lowest level.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in the order x, y, z, world. The first missing one prints an
		// error and returns before anything is placed, so only that key is reported even if
		// several are absent.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MutatedBunkerOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MutatedBunkerOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MutatedBunkerOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MutatedBunkerOnStructureInstanceGenerated!");
			return;
		}
		// Each coordinate may arrive boxed as Integer or Double. An Integer is widened to double,
		// and any other type fails the (double) cast with a ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is only used as a ServerWorld inside the guarded blocks below. That cast is
		// reached only when func_201670_d() is false.
		IWorld world = (IWorld) dependencies.get("world");
		// Top piece, then three floors of 20-block tiles placed 10 blocks apart downwards
		if (!world.func_201670_d()) {
			// The template is looked up in the "murky" namespace through the server world's
			// template manager, and each block repeats this lookup for its own name.
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mutatedbunkertop"));
			// A null template means the name did not resolve, and this piece is skipped. Every
			// placement uses Rotation.NONE and Mirror.NONE, so the ±20 offsets below assume each
			// template's own stored orientation. Coordinates are truncated toward zero when they
			// become a BlockPos, so x = -3.7 places at -3, not -4.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// The level-one centre tile sits 10 blocks below the anchor. With y = 64, it lands at 54,
		// level two at 44 and level three at 34.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1c"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 10), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// In the grid, a "n" tile is at z - 20, "s" at z + 20, "w" at x - 20 and "e" at x + 20.
		// With x = 100 and z = 200, this tile is anchored at (100, 54, 180).
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1n"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 10), (int) (z - 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1s"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 10), (int) (z + 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// The west tile shifts on the x axis only. For the same anchor, it is placed at (80, 54,
		// 200).
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1w"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 10), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1e"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 20), (int) (y - 10), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// A corner tile combines both offsets. Here nw is (x - 20, z - 20), and the se, sw and ne
		// tiles that follow use the matching signs, so ne lands at (120, 54, 180) for the example
		// anchor.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1nw"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 10), (int) (z - 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1se"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 20), (int) (y - 10), (int) (z + 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1sw"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 10), (int) (z + 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf1ne"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 20), (int) (y - 10), (int) (z - 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// The second level repeats the same nine-tile pattern 20 blocks below the anchor. Where
		// tiles from different calls share blocks, the later call is the last to write them, so
		// the order of these blocks matters.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2c"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 20), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2n"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 20), (int) (z - 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2s"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 20), (int) (z + 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2w"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 20), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// This mirrors the west tile above at x + 20. The example anchor puts it at (120, 44,
		// 200).
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2e"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 20), (int) (y - 20), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2nw"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 20), (int) (z - 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2se"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 20), (int) (y - 20), (int) (z + 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2sw"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 20), (int) (z + 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf2ne"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 20), (int) (y - 20), (int) (z - 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// The lowest level, 30 blocks down, has only this centre tile and the south tile after it.
		// Nothing is placed at its north, east or west positions or at any of its corners.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf3c"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 30), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
		// This is the final placement. It uses the same z + 20 offset as the other south tiles,
		// landing at (100, 34, 220) for the example anchor.
		if (!world.func_201670_d()) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("murky", "mbf3s"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 30), (int) (z + 20)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
		}
	}
}
