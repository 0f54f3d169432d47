// Stand-in for the host (Minecraft Forge 1.16.5): draws item stacks (nothing is drawn here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
