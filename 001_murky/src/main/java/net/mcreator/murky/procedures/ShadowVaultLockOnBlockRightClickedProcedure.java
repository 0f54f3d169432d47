/*
 * Reacts to a right-click on a block by an entity holding ShadowVaultLockPickItem. It schedules an
 * immediate tick on two distant blocks and overwrites a wall beside the clicked position, plus the
 * clicked block itself, with the default state of Blocks.field_150350_a. It then plays two sounds,
 * spawns particles and records the use in the world flag vaultPick. Any other held item, or a
 * non-living entity, leaves the world unchanged. The flag is only ever set to true here, and it is
 * written and synced only while it is still false.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.ShadowVaultLockPickItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class ShadowVaultLockOnBlockRightClickedProcedure extends MurkyModElements.ModElement {

	public ShadowVaultLockOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 1894);
	}

	/**
	 * Needs entity, x, y, z and world in the dependency map. Any missing key logs to standard
	 * error and returns before the held item is checked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShadowVaultLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShadowVaultLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShadowVaultLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShadowVaultLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShadowVaultLockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities get the empty stack, so the check fails for them. Only the item type
		// is compared, so stack count and other stack data do not matter.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ShadowVaultLockPickItem.block, 1).func_77973_b())) {
			// Schedule an immediate tick on the two blocks at the far corners
			world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 9), (int) (y + 4), (int) (z - 10)),
					world.func_180495_p(new BlockPos((int) (x + 9), (int) (y + 4), (int) (z - 10))).func_177230_c(), 0);
			// Both positions are 9 blocks away along x in each direction, 4 up and 10 toward -z;
			// for a lock at (0, 64, 0) they are (9, 68, -10) and (-9, 68, -10). The tick is
			// scheduled with delay 0 for whatever block currently occupies each spot, so the
			// result depends on that block's own tick handling.
			world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 9), (int) (y + 4), (int) (z - 10)),
					world.func_180495_p(new BlockPos((int) (x - 9), (int) (y + 4), (int) (z - 10))).func_177230_c(), 0);
			// The next fifteen writes cover a wall 3 wide and 5 tall in the plane z-1, spanning
			// columns x-1 to x+1 and rows y-1 to y+3. For a lock at (0, 64, 0), that runs from
			// (-1, 63, -1) to (1, 67, -1).
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// The clicked block is overwritten last, after the wall, so 16 positions change in
			// total.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Both sounds use the same split on func_201670_d. When it is false, they play at the
			// block position with a null player; otherwise they play at the raw coordinates.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.end_portal.spawn")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Particles appear only on a ServerWorld: 5 of them at the centre of the clicked
			// block, with zero spread and zero speed.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x + 0.5, y + 0.5, z + 0.5, (int) 5, 0, 0, 0, 0);
			// Once the flag is true, this guard skips rewriting and resyncing it on later unlocks.
			if (!MurkyModVariables.WorldVariables.get(world).vaultPick) {
				MurkyModVariables.WorldVariables.get(world).vaultPick = (boolean) true;
				MurkyModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}

}
