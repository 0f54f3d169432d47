// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla fluids.
package net.minecraft.fluid;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new EmptyFluid().setRegistryName("minecraft:empty");
	/** WATER */
	public static final FlowingFluid field_204546_a = (FlowingFluid) new WaterFluid().setRegistryName("minecraft:water");
}
