/*
 * Converts an inert ender pearl into a normal ender pearl for five experience levels when the item
 * is right-clicked in the air. Non-player entities are read as having level 0, so nothing happens
 * for them.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.InertEnderPearlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@MurkyModElements.ModElement.Tag
public class InertEnderPearlRightClickedInAirProcedure extends MurkyModElements.ModElement {
	public InertEnderPearlRightClickedInAirProcedure(MurkyModElements instance) {
		super(instance, 1470);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InertEnderPearlRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Spend five levels to turn one inert pearl into an ender pearl
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
			// The only precondition checked is the level count; a player at exactly 5 levels drops
			// to 0.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-5);
			if (entity instanceof PlayerEntity) {
				// Removes at most one item whose item type is the inert pearl, matching by item
				// only, so any stack of it qualifies.
				ItemStack _stktoremove = new ItemStack(InertEnderPearlItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151079_bi, (int) (1));
				_setstack.func_190920_e((int) (1));
				// The Forge helper inserts the pearl into the inventory and drops it at the player
				// if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
