/*
 * Charges a player 5 of the field_71068_ca counter through func_82242_a(-5) when that counter is
 * at least 5. It then removes one InertEnderPearlItem from the player's inventory and gives one
 * Items.field_151079_bi. Any entity that is not a PlayerEntity is left untouched.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.item.InertEnderPearlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class InertEnderPearlRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure InertEnderPearlRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous helper returns 0 for any non-player, so the >= 5 test fails and nothing
		// happens. Example: a player with 7 passes and is left with 2.
		if (new Object() {
			public int getAmount(Entity _entity) {
				if (_entity instanceof PlayerEntity)
					return ((PlayerEntity) _entity).field_71068_ca;
				return 0;
			}
		}.getAmount(entity) >= 5) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((int) (-5));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_((p) -> {
					return new ItemStack(InertEnderPearlItem.block).func_77973_b() == p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151079_bi);
				_setstack.func_190920_e((int) (1));
				// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
				// whatever does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
