package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Second half of a right-click on the essence mixer: after the first half has added the held
 * essence, the player is shown the five essence counters of the mixer on the action bar, in the
 * key order of the elixir recipe sheet. Nothing is shown where the mixer has no tile entity.
 */
public class AlchemicalEssenceMixerRightClickTwoProcedure {
	/**
	 * This needs entity, x, y, z and world. The first missing one stops the run before anything is
	 * read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null ends the run silently; the warning is logged only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure AlchemicalEssenceMixerRightClickTwo!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure AlchemicalEssenceMixerRightClickTwo!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure AlchemicalEssenceMixerRightClickTwo!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure AlchemicalEssenceMixerRightClickTwo!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure AlchemicalEssenceMixerRightClickTwo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be an Integer or a Double; any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The position is cut toward zero, so 12.9 becomes 12. The counters are stored as doubles
		// and shown cut, so 3.7 reads 3, and a missing counter reads 0.
		TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		// Counters are shown by the server, which holds the written values.
		if (entity instanceof PlayerEntity && _tileEntity != null && !world.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("basic " + (int) _tileEntity.getTileData().func_74769_h("basic_e") + ", accelerated "
					+ (int) _tileEntity.getTileData().func_74769_h("accelerated_e") + ", entropic " + (int) _tileEntity.getTileData().func_74769_h("entropic_e")
					+ ", vigorous " + (int) _tileEntity.getTileData().func_74769_h("vigorous_e") + ", ilusive "
					+ (int) _tileEntity.getTileData().func_74769_h("ilusive_e")), true);
		}
	}
}
