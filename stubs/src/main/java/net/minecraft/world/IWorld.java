// Stand-in for the host (Minecraft Forge 1.16.5): a world as procedures see it.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();
}
