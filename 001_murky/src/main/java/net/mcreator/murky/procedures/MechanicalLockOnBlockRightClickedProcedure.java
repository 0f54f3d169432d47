/*
 * Handles a right-click on a mechanical lock at (x, y, z). First, whether or not a key is held, it
 * looks for a BeemEmiterBlock one block up and two blocks along z, resets that block to its
 * default state and schedules immediate ticks for the eight blocks stacked above it. Then, if the
 * clicking entity holds a LuminusKeyItem in either hand, a player loses one key. In that case the
 * lock block is swapped for MechanicalLockActivatedBlock, keeping any block-state properties the
 * two blocks share.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BeemEmiterBlock;
import net.mcreator.murky.block.MechanicalLockActivatedBlock;
import net.mcreator.murky.item.LuminusKeyItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class MechanicalLockOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public MechanicalLockOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 253);
	}

	/**
	 * Needs entity, x, y, z and world in the map; a missing key logs to stderr and returns before
	 * any block is read. x, y and z may be Integer or Double and are truncated toward zero when
	 * turned into BlockPos values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The emitter is searched for at z + 2 first, and at z - 2 only if that fails, so when
		// both spots hold one only the +z column is handled; no x offsets are checked.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))).func_177230_c() == (BeemEmiterBlock.block.func_176223_P()
				.func_177230_c())) {
			{
				// Setting the default state with flag 3 overwrites whatever property values the
				// emitter had.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), BeemEmiterBlock.block.func_176223_P(), 3);
			}
			{
				// Each block from y + 2 to y + 9 above the emitter gets a tick scheduled, with a
				// delay of 0, for whatever block type currently sits there.
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 5), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 6), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 7), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 8), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 8), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 9), (int) (z + 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 9), (int) (z + 2)))).func_177230_c(), (int) (0));
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))).func_177230_c() == (BeemEmiterBlock.block
				.func_176223_P().func_177230_c())) {
			{
				// Mirror of the +z branch for an emitter at z - 2: it resets the emitter and
				// schedules ticks for the same y + 2 to y + 9 column.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), BeemEmiterBlock.block.func_176223_P(), 3);
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 5), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 6), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 7), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 8), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 8), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 9), (int) (z - 2)),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 9), (int) (z - 2)))).func_177230_c(), (int) (0));
			}
		}
		// A non-living entity is treated as holding ItemStack.field_190927_a, so it never passes.
		// Only the item type is compared, so stack count and other stack data do not matter, and a
		// key in either the main hand or the off hand is enough.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(LuminusKeyItem.block, (int) (1))).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(LuminusKeyItem.block, (int) (1))).func_77973_b()) {
			// Only a PlayerEntity has a key taken, through func_195408_a limited to 1 matching
			// item. A living non-player holding the key still activates the lock without losing
			// it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> (new ItemStack(LuminusKeyItem.block, (int) (1))).func_77973_b() == p.func_77973_b(), (int) 1);
			{
				// The clicked lock position itself is swapped, and the new state starts from the
				// default state of MechanicalLockActivatedBlock.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MechanicalLockActivatedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Carry over the properties the activated lock shares with the current block
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name through the activated block's state
					// container, and only those for which func_196959_b holds are copied. Names
					// the activated block lacks are dropped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The swap happens even when no property matched, leaving the activated lock in
				// its default state.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
