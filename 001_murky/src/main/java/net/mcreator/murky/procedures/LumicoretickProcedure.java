/*
 * Plays the murky:lumicore sound at the given block on each call, then makes four independent 8%
 * rolls. Each success may place a SparksBlock three blocks away along +x, +z, -z or -x at the same
 * height. A spark is placed only where the target's block matches that of Blocks.field_150350_a,
 * and each placement also plays murky:sparks at the core's position rather than at the spark. If
 * the x, y, z or world entry is missing, the call logs to System.err and returns before any sound
 * plays. One call can place zero to four sparks.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.SparksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class LumicoretickProcedure extends MurkyModElements.ModElement {
	public LumicoretickProcedure(MurkyModElements instance) {
		super(instance, 243);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lumicoretick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lumicoretick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lumicoretick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lumicoretick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The sound goes through one of two calls chosen by func_201670_d. When it is false,
		// func_184133_a is called with a null first argument at the truncated BlockPos; when it is
		// true, func_184134_a is called on the World cast at the exact double coordinates. Both
		// use volume 1 and pitch 1.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumicore")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumicore")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Math.random() * 100 > 92 holds for about 8% of draws, and because of the short-circuit
		// && the neighbour block is read only when the roll succeeds. For a core at (10, 64, 10),
		// this branch tests (13, 64, 10).
		if (((Math.random() * 100) > 92) && (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Writes SparksBlock's func_176223_P state with flag 3. Because the match check gates
			// this call, a block that doesn't match is never replaced here.
			world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) z), SparksBlock.block.func_176223_P(), 3);
		}
		// The remaining three branches repeat the same roll, check, sound and placement for (x, y,
		// z + 3), (x, y, z - 3) and (x - 3, y, z). Each draws its own number, so for a core at
		// (10, 64, 10) with all four targets matching, all four sparks appear in one call about
		// 0.08^4 ≈ 0.004% of the time.
		if (((Math.random() * 100) > 92) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 3)), SparksBlock.block.func_176223_P(), 3);
		}
		if (((Math.random() * 100) > 92) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 3)), SparksBlock.block.func_176223_P(), 3);
		}
		if (((Math.random() * 100) > 92) && (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) z), SparksBlock.block.func_176223_P(), 3);
		}
	}
}
