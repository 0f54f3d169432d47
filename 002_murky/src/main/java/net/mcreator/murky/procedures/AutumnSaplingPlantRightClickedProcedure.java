/*
 * Handles a right-click made while holding Items.field_196106_bc: it takes one such item from a
 * player, shows particles at the block and sometimes grows one of four autumn tree structures. The
 * item removal and the particle command run on every qualifying click, while only about one click
 * in ten places a tree. Particles and structure placement both need a ServerWorld, so on any other
 * world only the item removal happens.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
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
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class AutumnSaplingPlantRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null returns quietly; in both cases
		// nothing is consumed or placed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure AutumnSaplingPlantRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomGrow = 0;
		randomGrow = 0;
		// Both held stacks are checked, so the item counts in either hand. A non-living entity
		// falls back to ItemStack.field_190927_a for each.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			if (entity instanceof PlayerEntity) {
				// Removes at most one matching item from the inventory, comparing only the item
				// type. Non-player living entities pass the check above but lose nothing.
				ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The command runs at the block centre, so for block 10, 64, -3 the particles appear
			// at 10.5, 64.5, -2.5.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y + 0.5, z + 0.5), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle happy_villager ~ ~ ~ 0.2 0.2 0.2 0 5 normal");
			}
			// Math.random() * 50 lies in [0, 50), so exceeding 45 gives about a 10% chance of
			// growth.
			if (Math.random() * 50 > 45) {
				// randomGrow is uniform on [0, 12). (0, 3) picks yellow, (3, 6) red and (6, 9)
				// brown, and the final else takes everything left: [9, 12) plus the exact values
				// 0, 3, 6 and 9. Each colour therefore gets about a quarter, and a draw of 7.4
				// picks brown.
				randomGrow = Math.random() * 12;
				if (randomGrow > 0 && randomGrow < 3) {
					if (world instanceof ServerWorld) {
						// Templates are looked up by name in the murky namespace; a null result
						// skips placement.
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "autumntreeyellow"));
						if (template != null) {
							// The structure's origin is (x - 1, y, z - 1), one block back on both
							// horizontal axes. It is placed with no rotation or mirroring, and the
							// world's own random is passed to placement.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (randomGrow > 3 && randomGrow < 6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "autumntreered"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (randomGrow > 6 && randomGrow < 9) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "autumntreebrown"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("murky", "autumntreeorange"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
