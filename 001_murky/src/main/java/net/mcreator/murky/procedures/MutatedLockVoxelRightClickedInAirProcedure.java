/*
 * Handles using the mutated lock item in the air: it plays an unlock sound, takes one lock item
 * from a player, and drops a random, tiered amount of loot at the given position. A single roll in
 * [0, 10) decides how many loot tiers are paid out, and each tier drops fixed items as separate
 * one-item entities. Item entities are only spawned when world.func_201670_d() is false.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.DamascusCoinItem;
import net.mcreator.murky.item.ElectrumCoinItem;
import net.mcreator.murky.item.MolybdenumIngotItem;
import net.mcreator.murky.item.MutatedLockVoxelItem;
import net.mcreator.murky.item.VanadiumIngotItem;
import net.mcreator.murky.item.VolatileMutagenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class MutatedLockVoxelRightClickedInAirProcedure extends MurkyModElements.ModElement {
	public MutatedLockVoxelRightClickedInAirProcedure(MurkyModElements instance) {
		// The fixed number passed to the parent element is given no meaning in this class.
		super(instance, 1783);
	}

	/**
	 * If entity, x, y, z or world is missing, the method logs the first missing key and returns
	 * before the sound, the item removal or any drop.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MutatedLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MutatedLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MutatedLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MutatedLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MutatedLockVoxelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This starting value is never read, because the roll replaces it before any comparison.
		double number = 0;
		// Both branches play the same "murky:unlock" sound at volume 1 and pitch 1. The first
		// branch uses a BlockPos made from the truncated coordinates with no source player, and
		// the second passes the raw double coordinates to the World call.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Only a player loses an item. The predicate matches by item type alone, and the limit
		// passed is 1. A non-player entity still gets the sound and the loot.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> new ItemStack(MutatedLockVoxelItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
					(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Each higher roll threshold adds another tier of loot on top of the lower ones
		number = Math.random() * 10;
		// Math.random() never returns a negative value, so this tier is always paid and at least
		// two vanadium ingots drop.
		if (number >= 0) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumIngotItem.block, (int) (1)));
				// Each drop is its own ItemEntity at the raw, untruncated x, y, z.
				// func_174867_a(10) is applied to each one before it is added to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This tier pays when the roll is 2 or more, which happens 80% of the time.
		if (number >= 2) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// At 4 or more (60%), two more molybdenum ingots drop, giving four in total. A roll of 7.3
		// yields 2 vanadium, 4 molybdenum and 2 Damascus coins, so 8 items.
		if (number >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This tier pays at 6 or more, which happens 40% of the time.
		if (number >= 6) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DamascusCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DamascusCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The upper tiers pay one item each. A roll of 8 or more (20%) adds an electrum coin.
		if (number >= 8) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ElectrumCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only a roll of 9 or more (10%) reaches this tier, which is also the maximum payout of 10
		// items.
		if (number >= 9) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VolatileMutagenItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
