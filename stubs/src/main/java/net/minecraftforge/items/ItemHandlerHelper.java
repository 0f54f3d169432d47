// Stand-in for the host (Minecraft Forge 1.16.5): item helpers; here giving a stack to a player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** giveItemToPlayer: into the inventory as far as it fits; the rest drops at the player (on the server) */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// Unlike Forge, no pickup sound plays here.
		player.field_71071_by.func_191975_a(player.field_70170_p, stack);
	}
}
