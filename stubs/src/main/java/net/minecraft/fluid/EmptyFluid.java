// Stand-in for the host (Minecraft Forge 1.16.5): no fluid.
package net.minecraft.fluid;

public class EmptyFluid extends Fluid {
	@Override
	public boolean isEmpty() {
		return true;
	}
}
