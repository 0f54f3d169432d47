/*
 * Handles right-clicking the violet net sapling with a particular vanilla item. The clicker must
 * hold that item in either hand; a player then loses one of it, and the server shows a particle
 * command at the block. With a small chance, and only when four spaced positions below all hold
 * the same vanilla block, the server places the violetnetplant structure template. Missing
 * dependencies end the call before any of this happens.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.block.Blocks;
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

@MurkyModElements.ModElement.Tag
public class VioletNetSaplingOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public VioletNetSaplingOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 1021);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VioletNetSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VioletNetSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VioletNetSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VioletNetSaplingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VioletNetSaplingOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Checks the off hand first, then the main hand; a non-living entity is treated as holding
		// an empty stack and nothing happens.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196106_bc,
				(int) (1)).func_77973_b())
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196106_bc,
						(int) (1)).func_77973_b())))) {
			// Takes one matching item from anywhere in the inventory, not necessarily from the
			// hand that passed the check.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				// Runs only server side when a server exists. The command source sits at the block
				// centre (+0.5 on each axis) with permission level 4 and an empty name.
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 0.5), (y + 0.5), (z + 0.5)), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"particle happy_villager ~ ~ ~ 0.2 0.2 0.2 0 5 normal");
			}
			// The roll only exceeds 48 in (48, 50), a 4% chance. The four probes then read y-13,
			// y-10, y-7 and y-5; at y = 70 they are 57, 60, 63 and 65. The client-side check comes
			// last, so a client still evaluates the rest.
			if (((Math.random() * 50) > 48 && (world.func_180495_p(new BlockPos((int) x, (int) (y - 13), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
					.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 10), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 7), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
									.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z))).func_177230_c() == Blocks.field_150355_j
											.func_176223_P().func_177230_c())
					&& !world.func_201670_d()) {
				// Loads the template from the server's template manager; a null result means it is
				// not available, and nothing is placed.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("murky", "violetnetplant"));
				if (template != null) {
					// The origin is offset by (-4, -12, -4), so x = 100, y = 70, z = 200 places
					// from (96, 58, 196). No rotation or mirror is applied, and the world's own
					// random generator is passed along.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 4), (int) (y - 12), (int) (z - 4)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
