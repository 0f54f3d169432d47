/*
 * Handles a right-click on the mechanical lock at (x, y, z). It first looks for a beam emitter two
 * blocks along +z, then along -z, one level up. The first emitter found is reset to its default
 * state, and the eight blocks stacked above it each get a zero-delay block tick. This happens
 * whether or not a key is held. Then, if the clicking entity holds a luminus key in either hand, a
 * player loses one key, the lock becomes its activated variant with matching property values kept,
 * and an alarm sound plays at the lock.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.BeemEmiterBlock;
import net.mcreator.murky.block.MechanicalLockActivatedBlock;
import net.mcreator.murky.item.LuminusKeyItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MechanicalLockOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn before any world access. A key missing from the map
		// logs a warning and returns, while a key present with a null value returns silently;
		// either way the world is untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure MechanicalLockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened, so
		// both end as double. Every BlockPos below casts with (int), which truncates toward zero,
		// so x = -3.5 addresses column -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the z axis is searched. The +z spot is tried first and the -z spot only if that
		// fails, so when both hold an emitter only the +z one is refreshed.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == BeemEmiterBlock.block)) {
			// Rewriting the emitter with its default state discards any property values it had,
			// and flag 3 notifies neighbours as well as sending the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), BeemEmiterBlock.block.func_176223_P(), 3);
			// Each of the eight spots from y+2 to y+9 gets a tick scheduled for whatever block
			// currently occupies it, so the tick goes to that block's own type.
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 5), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) (z + 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 6), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) (z + 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 7), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) (z + 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 8), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 8), (int) (z + 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 9), (int) (z + 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 9), (int) (z + 2))).func_177230_c(), 0);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == BeemEmiterBlock.block)) {
			// Mirrors the +z branch for an emitter two blocks toward -z.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), BeemEmiterBlock.block.func_176223_P(), 3);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z - 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z - 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 5), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) (z - 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 6), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) (z - 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 7), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) (z - 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 8), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 8), (int) (z - 2))).func_177230_c(), 0);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 9), (int) (z - 2)),
					world.func_180495_p(new BlockPos((int) x, (int) (y + 9), (int) (z - 2))).func_177230_c(), 0);
		}
		// Both hands are checked. An entity that is not a LivingEntity is treated as holding empty
		// stacks, so it can never pass.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LuminusKeyItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == LuminusKeyItem.block)) {
			// Only players lose a key: one item matching the key is cleared from the inventory. A
			// non-player living entity holding the key activates the lock without giving it up.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LuminusKeyItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MechanicalLockActivatedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// The activated block starts from its default state and copies each property of
				// the old lock by name. A property the new block lacks is skipped, and a value it
				// rejects throws into the empty catch, which leaves that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// On a server World the sound goes out with no excluded player, so the clicker hears
			// it too. Otherwise it plays only locally, at the raw double coordinates and without a
			// distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumicorealarmnew")), SoundCategory.NEUTRAL, 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumicorealarmnew")),
						SoundCategory.NEUTRAL, 1, (float) 1, false);
			}
		}
	}
}
