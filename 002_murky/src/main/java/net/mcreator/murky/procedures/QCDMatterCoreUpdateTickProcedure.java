/*
 * Checks whether the block at (x, y, z) is the centre of a 56-block moon steel structure and, if
 * it is, converts the structure. The coordinates and world come from the dependency map. One chain
 * of short-circuiting comparisons tests every structure position. Only when all of them match does
 * it run a fill command that turns nearby moon steel into murky:staryblock, play a sound, and
 * replace the centre with a collapsed moon block. Nothing is kept between calls, so each
 * invocation reads the world again.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.BlockOfMoonSteelBlock;
import net.mcreator.murky.block.CollapsedMoonBlock;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; its one static method does all the work.
 */
public class QCDMatterCoreUpdateTickProcedure {
	/**
	 * Expects the keys "x", "y" and "z" (Integer or Double) and "world" (an IWorld). It does
	 * nothing if any key is missing or null, and also does nothing when the structure is
	 * incomplete.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards run in the order x, y, z, world and stop at the first failure. An absent key
		// logs a warning. A key that is present but mapped to null returns silently, because
		// containsKey is then true.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure QCDMatterCoreUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure QCDMatterCoreUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure QCDMatterCoreUpdateTick!");
			return;
		}
		// The world is checked last, so a map missing both y and world only warns about y.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure QCDMatterCoreUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double, and a Double is unboxed directly. Any other
		// boxed type, such as Long or Float, makes the (double) cast throw a ClassCastException.
		// Example: Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each position below is converted with (int), which truncates toward zero, so integral
		// inputs map exactly to their block. The chain tests 56 positions: the 26 blocks of the
		// 3x3x3 cube around the centre, minus the centre itself, plus a five-block plus shape on
		// each of the six faces at distance 2 (for +x: x+2 with y, y+1, y-1, z+1, z-1). The &&
		// operators short-circuit, so the first mismatch stops further block reads.
		IWorld world = (IWorld) dependencies.get("world");
		// The core must be enclosed by a full shell of moon steel blocks around it
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)))).func_177230_c() == BlockOfMoonSteelBlock.block)) {
			// Runs only on a server world. The command source is built at (x, y, z) with zero
			// rotation, permission level 4 and feedback disabled, so the relative ~ coordinates
			// resolve to a 5x5x5 cube from -2 to +2 on each axis. Every block_of_moon_steel in
			// that cube becomes murky:staryblock, including cube corners the check above never
			// required; other blocks stay as they are.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"fill ~-2 ~-2 ~-2 ~2 ~2 ~2 murky:staryblock replace murky:block_of_moon_steel");
			}
			// On the logical server the sound goes through the overload with a null player, so it
			// is sent to nearby players. On a client it is played locally at the exact double
			// coordinates with no distance delay. Both branches look up murky:voidwormtp in the
			// Forge sound registry at volume 1 and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:voidwormtp")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:voidwormtp")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// As the final step, the centre is set to CollapsedMoonBlock's default state. Flag 3
			// is 1 (notify neighbours) plus 2 (send the change to clients), so the swap reaches
			// both adjacent blocks and players.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CollapsedMoonBlock.block.func_176223_P(), 3);
		}
	}
}
