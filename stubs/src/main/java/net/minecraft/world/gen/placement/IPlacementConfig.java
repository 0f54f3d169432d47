// Stand-in for the host (Minecraft Forge 1.16.5): the settings a placement is configured with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	NoPlacementConfig field_202468_e = NoPlacementConfig.field_236556_b_;
}
