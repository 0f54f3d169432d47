/*
 * Spawns a random pile of candy drops when the entity dies, plus two particle bursts. After the x,
 * y, z and world checks, it draws one number in [0, 5). Three cumulative thresholds on that number
 * decide how many single-item ItemEntity drops appear three blocks above the given position.
 * Because the tiers stack, a higher roll also gets every lower tier's drops.
 */
package net.mcreator.murky.procedures;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.BlueCandyItem;
import net.mcreator.murky.item.LightblueCandyItem;
import net.mcreator.murky.item.LimeCandyItem;
import net.mcreator.murky.item.MysteryCandyItem;
import net.mcreator.murky.item.OrangeCandyItem;
import net.mcreator.murky.item.RedCandyItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MurkyModElements.ModElement.Tag
public class GourdLordEntityDiesProcedure extends MurkyModElements.ModElement {
	public GourdLordEntityDiesProcedure(MurkyModElements instance) {
		super(instance, 1961);
	}

	public static void executeProcedure(
			java.util.Map<String, Object> dependencies) {
		// A missing key logs one message and aborts, so nothing is dropped and no particles
		// appear.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GourdLordEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GourdLordEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GourdLordEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GourdLordEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		double ranNum = 0;
		// Math.random() returns a value in [0, 1), so ranNum lies in [0, 5).
		ranNum = Math.random() * 5;
		// This test always passes, so these three candies drop on every death.
		if (ranNum >= 0) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(LightblueCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(BlueCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(RedCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This tier is reached with probability 3/5 and adds five more items, for a total of 8.
		if (ranNum >= 2) {
			// Each drop is created only when func_201670_d() is false. Each ItemEntity holds a
			// stack of one, spawns at (x, y + 3, z) with unrounded coordinates, and gets
			// func_174867_a(10) before it is added to the world.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(OrangeCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(LimeCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(MysteryCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(LightblueCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(BlueCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This tier is reached with probability 1/5 and adds eight more items, for a total of 16.
		// For example, ranNum = 4.2 passes all three tests. That roll gives three each of light
		// blue, blue, red and orange candy, and two each of lime and mystery candy. A roll of 1.3
		// gives only the first three items, and 3.9 gives 8.
		if (ranNum >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(RedCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(OrangeCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(LimeCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(MysteryCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(LightblueCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(BlueCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(RedCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z),
						new ItemStack(OrangeCandyItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Particles are emitted only when the world is a ServerWorld. They are centred at (x +
		// 0.5, y + 2, z + 0.5), one block below the drops, with the arguments 10, 1, 1, 1 and 0.2.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1,
					1, 0.2);
		// The second burst repeats the first one's position and arguments with a different
		// particle type, so the two overlap.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x + 0.5), (y + 2), (z + 0.5), 10, 1, 1,
					1, 0.2);
	}
}
