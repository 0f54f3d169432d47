// Stand-in for the host (Minecraft Forge 1.16.5): a flowing fluid whose properties name its source and flowing forms and its bucket.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Item> bucket;

	/**
	 * Forge also takes the slope distance, level decrease, explosion resistance, tick rate, block
	 * and attributes from the properties to set the fluid's behaviour; this stub keeps only the
	 * still and flowing forms and the bucket, so those settings change nothing.
	 */
	protected ForgeFlowingFluid(ForgeFlowingFluid.Properties properties) {
		this.flowing = properties.flowing;
		this.still = properties.still;
		this.bucket = properties.bucket;
	}

	/** getFlowingFluid */
	public Fluid func_210197_e() {
		return flowing.get();
	}

	/** getStillFluid */
	public Fluid func_210198_f() {
		return still.get();
	}

	/** getFilledBucket */
	@Override
	public Item func_204524_b() {
		return bucket != null ? bucket.get() : Items.field_190931_a;
	}

	@Override
	public boolean func_207187_a(Fluid other) {
		return other == still.get() || other == flowing.get();
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(ForgeFlowingFluid.Properties properties) {
			super(properties);
			func_207183_f(field_207182_e.func_177621_b().func_206870_a(field_207210_b, 7));
		}

		@Override
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		}

		@Override
		public int func_207192_d(FluidState state) {
			return state.func_177229_b(field_207210_b);
		}

		@Override
		public boolean func_207193_c(FluidState state) {
			return false;
		}
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		@Override
		public int func_207192_d(FluidState state) {
			return 8;
		}

		@Override
		public boolean func_207193_c(FluidState state) {
			return true;
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;
		private int slopeFindDistance = 4;
		private int levelDecreasePerBlock = 1;
		private float explosionResistance = 1;
		private int tickRate = 5;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public ForgeFlowingFluid.Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public ForgeFlowingFluid.Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}

		public ForgeFlowingFluid.Properties slopeFindDistance(int distance) {
			this.slopeFindDistance = distance;
			return this;
		}

		public ForgeFlowingFluid.Properties levelDecreasePerBlock(int decrease) {
			this.levelDecreasePerBlock = decrease;
			return this;
		}

		public ForgeFlowingFluid.Properties explosionResistance(float resistance) {
			this.explosionResistance = resistance;
			return this;
		}

		public ForgeFlowingFluid.Properties tickRate(int tickRate) {
			this.tickRate = tickRate;
			return this;
		}
	}
}
