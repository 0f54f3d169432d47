/*
 * Handles an interaction at a block position. If the entity holds one specific vanilla item in
 * either hand, a player loses one of that item and the server shows happy-villager particles at
 * the block centre. Then, with a 10% chance, a saved structure for one of four coloured autumn
 * trees is placed there. One random draw picks the colour. Structures are looked up by name in the
 * murky namespace, and a lookup that returns null places nothing. Any non-living entity is
 * compared through the empty stack, so it never matches.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@MurkyModElements.ModElement.Tag
public class AutumnSaplingPlantRightClickedProcedure extends MurkyModElements.ModElement {
	public AutumnSaplingPlantRightClickedProcedure(MurkyModElements instance) {
		super(instance, 1718);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomGrow = 0;
		randomGrow = 0;
		// The off hand is checked first, then the main hand, and either hand is enough. A living
		// entity that is not a player still passes this check but loses no item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_196106_bc, (int) (1))).func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(Items.field_196106_bc, (int) (1))).func_77973_b())) {
			// The predicate matches by item only, and the count of 1 limits the removal to a
			// single item, whichever slot holds it.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
			// The command is run only on the server, and only when a server instance exists. The
			// source sits at the block centre, offset by 0.5 on each axis, with permission level
			// 4. Its empty name and text keep it from showing up as a named sender.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d((x + 0.5), (y + 0.5), (z + 0.5)), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"particle happy_villager ~ ~ ~ 0.2 0.2 0.2 0 5 normal");
			}
			// The scaled roll lies in [0, 50) and exceeds 45 about 10% of the time. This roll
			// happens after the item is used up, so most uses consume the item without growing a
			// tree.
			if (((Math.random()) * 50) > 45) {
				// Pick one of the four autumn tree colours
				randomGrow = (Math.random()) * 12;
				// randomGrow lies in [0, 12). The ranges (0,3), (3,6) and (6,9) give yellow, red
				// and brown. Everything else falls to orange, including [9, 12) and the exact
				// values 0, 3 and 6. For example, 4.7 gives red and 9.2 gives orange.
				if (((randomGrow) > 0) && ((randomGrow) < 3)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("murky", "autumntreeyellow"));
						if (template != null) {
							// The template's corner is placed at (x-1, y, z-1), one block back on
							// both x and z, which puts the sapling position one block inside the
							// structure's corner. Rotation and mirroring are off.
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else if (((randomGrow) > 3) && ((randomGrow) < 6)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("murky", "autumntreered"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else if (((randomGrow) > 6) && ((randomGrow) < 9)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("murky", "autumntreebrown"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					// This branch also catches the boundary draws, so orange is slightly more
					// likely than the other colours.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("murky", "autumntreeorange"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				}
			}
		}
	}
}
