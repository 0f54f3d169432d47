/*
 * Checks whether the block at the stack's stored "tar_x", "tar_y", "tar_z" target is
 * UndeadBrainBlock's block. If it is, it activates each of the target's four horizontal neighbours
 * as if the player had used them with the main hand, in the order +x, -x, +z, -z. Nothing checks
 * what those neighbour blocks are, and the results of the activations are ignored.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.UndeadBrainBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class PsychicSynapseRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PsychicSynapseRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MurkyMod.LOGGER.warn("Failed to load dependency itemstack for procedure PsychicSynapseRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure PsychicSynapseRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Stored coordinates are cast to int, which truncates toward zero rather than flooring, so
		// a tar_x of -2.5 checks column -2, not -3; a stack with no target reads 0 on every axis.
		if (world.func_180495_p(new BlockPos((int) (itemstack.func_196082_o().func_74769_h("tar_x")), (int) (itemstack.func_196082_o().func_74769_h("tar_y")),
				(int) (itemstack.func_196082_o().func_74769_h("tar_z")))).func_177230_c() == UndeadBrainBlock.block) {
			// Non-player entities skip every activation, because the activation call takes a
			// PlayerEntity.
			if (entity instanceof PlayerEntity) {
				Entity ent = entity;
				BlockPos pos = (new BlockPos((int) ((itemstack.func_196082_o().func_74769_h("tar_x")) + 1), (int) (itemstack.func_196082_o().func_74769_h("tar_y")),
						(int) (itemstack.func_196082_o().func_74769_h("tar_z"))));
				// The target test uses the world from the map, but activation uses the player's
				// own world; the hit result sits at the neighbour's integer corner with face UP,
				// and whatever block is there runs its own use logic.
				ent.field_70170_p.func_180495_p(pos).func_177230_c().func_225533_a_(ent.field_70170_p.func_180495_p(pos), ent.field_70170_p, pos, (PlayerEntity) entity, Hand.MAIN_HAND,
						BlockRayTraceResult.func_216352_a(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos));
			}
			if (entity instanceof PlayerEntity) {
				Entity ent = entity;
				BlockPos pos = (new BlockPos((int) ((itemstack.func_196082_o().func_74769_h("tar_x")) - 1), (int) (itemstack.func_196082_o().func_74769_h("tar_y")),
						(int) (itemstack.func_196082_o().func_74769_h("tar_z"))));
				ent.field_70170_p.func_180495_p(pos).func_177230_c().func_225533_a_(ent.field_70170_p.func_180495_p(pos), ent.field_70170_p, pos, (PlayerEntity) entity, Hand.MAIN_HAND,
						BlockRayTraceResult.func_216352_a(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos));
			}
			if (entity instanceof PlayerEntity) {
				Entity ent = entity;
				// The z pair offsets the stored value by one before truncating, so with tar_z =
				// -0.5 the target check uses z 0, the +1 neighbour also lands on z 0, the target
				// block itself, and the -1 neighbour lands on z -1.
				BlockPos pos = (new BlockPos((int) (itemstack.func_196082_o().func_74769_h("tar_x")), (int) (itemstack.func_196082_o().func_74769_h("tar_y")),
						(int) ((itemstack.func_196082_o().func_74769_h("tar_z")) + 1)));
				ent.field_70170_p.func_180495_p(pos).func_177230_c().func_225533_a_(ent.field_70170_p.func_180495_p(pos), ent.field_70170_p, pos, (PlayerEntity) entity, Hand.MAIN_HAND,
						BlockRayTraceResult.func_216352_a(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos));
			}
			if (entity instanceof PlayerEntity) {
				Entity ent = entity;
				BlockPos pos = (new BlockPos((int) (itemstack.func_196082_o().func_74769_h("tar_x")), (int) (itemstack.func_196082_o().func_74769_h("tar_y")),
						(int) ((itemstack.func_196082_o().func_74769_h("tar_z")) - 1)));
				ent.field_70170_p.func_180495_p(pos).func_177230_c().func_225533_a_(ent.field_70170_p.func_180495_p(pos), ent.field_70170_p, pos, (PlayerEntity) entity, Hand.MAIN_HAND,
						BlockRayTraceResult.func_216352_a(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos));
			}
		}
	}
}
