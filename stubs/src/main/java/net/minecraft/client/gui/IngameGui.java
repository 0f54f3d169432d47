// Stand-in for the host (Minecraft Forge 1.16.5): the in-game HUD.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
