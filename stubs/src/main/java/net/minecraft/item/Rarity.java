// Stand-in for the host (Minecraft Forge 1.16.5): how rare an item looks.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
