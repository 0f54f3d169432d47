// Stand-in for the host (Minecraft Forge 1.16.5): the world a feature is generated into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
