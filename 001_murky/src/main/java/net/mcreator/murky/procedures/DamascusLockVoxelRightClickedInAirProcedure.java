/*
 * Handles a use of the Damascus lock item. It reads entity, position and world from a dependency
 * map, plays the "murky:unlock" sound and takes one lock item from a player. It then rolls one
 * random number in [0, 10) that decides how many reward tiers drop as item entities at the given
 * position. The tiers are cumulative thresholds on the same roll, so a higher roll keeps every
 * lower tier's drops and adds more.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.AlexandriteItem;
import net.mcreator.murky.item.AmethystItem;
import net.mcreator.murky.item.DamascusBilletItem;
import net.mcreator.murky.item.DamascusLockVoxelItem;
import net.mcreator.murky.item.ExtraSpicyVeggieBowlItem;
import net.mcreator.murky.item.ExtraSweetFruitBowlItem;
import net.mcreator.murky.item.JasperItem;
import net.mcreator.murky.item.MolybdenumIngotItem;
import net.mcreator.murky.item.OnyxItem;
import net.mcreator.murky.item.VanadiumIngotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class DamascusLockVoxelRightClickedInAirProcedure extends MurkyModElements.ModElement {
	public DamascusLockVoxelRightClickedInAirProcedure(MurkyModElements instance) {
		super(instance, 1781);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies are checked before any is read. The first missing one is reported
		// on standard error, and the method returns with no sound, no removal and no drops.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DamascusLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DamascusLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DamascusLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DamascusLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DamascusLockVoxelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double and any other value is cast to Double, so a Float
		// or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// RANDOM holds the single roll shared by every tier below; this 0 is replaced before any
		// tier is tested.
		double RANDOM = 0;
		// The sound call depends on the func_201670_d result. The false branch uses a block
		// position built by truncating x, y and z, and the true branch passes the raw doubles to
		// the World overload.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
					false);
		}
		// Only a PlayerEntity loses an item. The predicate matches stacks whose item equals the
		// DamascusLockVoxelItem item, and 1 is the count passed. Other entities still get the
		// drops.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(DamascusLockVoxelItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Math.random returns a value in [0, 1), so RANDOM lies in [0, 10). A roll of 5.3 passes
		// the 0, 2 and 4 tiers and spawns six items.
		RANDOM = (double) (10 * Math.random());
		// This tier passes on every roll, so both bowls always drop.
		if (RANDOM >= 0) {
			// Item entities are spawned only when func_201670_d is false. Each gets
			// func_174867_a(10) before it is added with func_217376_c.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ExtraSpicyVeggieBowlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ExtraSweetFruitBowlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This tier passes on about 80% of rolls, the 4 tier on 60%, the 6 tier on 40% and the 8
		// tier on 20%, since each threshold cuts off another fifth of the range.
		if (RANDOM >= 2) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Two separate DamascusBillet entities are spawned here rather than one stack of two.
		if (RANDOM >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DamascusBilletItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DamascusBilletItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (RANDOM >= 6) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AmethystItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(OnyxItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only rolls of 8 or more reach this tier, which brings the total to ten items.
		if (RANDOM >= 8) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(JasperItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AlexandriteItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
