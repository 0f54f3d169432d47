// Stand-in for the host (Minecraft Forge 1.16.5): data shared by the entities of one spawn group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
