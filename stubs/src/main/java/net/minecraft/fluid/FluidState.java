// Stand-in for the host (Minecraft Forge 1.16.5): one state of a fluid (its property values).
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	/** getFluid */
	public Fluid func_206886_c() {
		return field_235892_c_;
	}

	public int level() {
		return field_235892_c_.func_207192_d(this);
	}

	public boolean isSource() {
		return field_235892_c_.func_207193_c(this);
	}

	public boolean isEmpty() {
		return field_235892_c_.isEmpty();
	}

	public BlockState blockState() {
		return field_235892_c_.blockState(this);
	}
}
