// Stand-in for the host (Minecraft Forge 1.16.5): a fluid's attributes; only their builder is used here, and it keeps the values given.
package net.minecraftforge.fluids;

import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new FluidAttributes.Builder(stillTexture, flowingTexture);
	}

	/**
	 * Forge's builder also builds the FluidAttributes for a fluid; this one only keeps the values,
	 * and nothing reads them.
	 */
	public static class Builder {
		private final ResourceLocation stillTexture;
		private final ResourceLocation flowingTexture;
		private int luminosity = 0;
		private int density = 1000;
		private int temperature = 300;
		private int viscosity = 1000;
		private boolean isGaseous;
		private Rarity rarity = Rarity.COMMON;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final FluidAttributes.Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public final FluidAttributes.Builder density(int density) {
			this.density = density;
			return this;
		}

		public final FluidAttributes.Builder temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public final FluidAttributes.Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public final FluidAttributes.Builder gaseous() {
			this.isGaseous = true;
			return this;
		}

		public final FluidAttributes.Builder rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
