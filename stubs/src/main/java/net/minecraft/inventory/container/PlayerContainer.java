// Stand-in for the host (Minecraft Forge 1.16.5): the menu a player always has open when no other is: its own inventory.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);

	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
		// Storage slots only, 0 to 35; the game adds crafting, armour and offhand slots.
		for (int i = 0; i < 36; ++i)
			this.func_75146_a(new Slot(inventory, i, 8 + (i % 9) * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	/** getCraftMatrix: the player's 2x2 crafting grid */
	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
