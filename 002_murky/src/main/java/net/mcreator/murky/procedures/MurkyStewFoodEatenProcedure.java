package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Murky stew is served in a bowl: the empty bowl is handed back once the stew is eaten, as with
 * any stew.
 */
public class MurkyStewFoodEatenProcedure {
	/**
	 * A missing entity gets no bowl, and only players receive one; other eaters get nothing back.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure MurkyStewFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151054_z);
			// One bowl for each stew eaten.
			_setstack.func_190920_e((int) (1));
			// If the inventory is full, the bowl drops at the player's position.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
