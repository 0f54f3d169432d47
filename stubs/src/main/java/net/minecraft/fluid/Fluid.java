// Stand-in for the host (Minecraft Forge 1.16.5): a fluid type with its states (built from func_207184_a).
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> field_207182_e;
	private FluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		this.func_207184_a(builder);
		this.field_207182_e = builder.build(FluidState::new);
		this.defaultState = field_207182_e.func_177621_b();
	}

	/** fillStateContainer: a fluid with properties adds them here. */
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState defaultState() {
		return defaultState;
	}

	protected final void func_207183_f(FluidState state) {
		this.defaultState = state;
	}

	public StateContainer<Fluid, FluidState> states() {
		return field_207182_e;
	}

	/** getFlow: the push the fluid gives an entity; none by default. */
	public Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState state) {
		return Vector3d.field_186680_a;
	}

	/** getLevel: 8 for a full block of fluid, less as it thins out. */
	public int func_207192_d(FluidState state) {
		return 0;
	}

	/** isSource */
	public boolean func_207193_c(FluidState state) {
		return false;
	}

	/** The block the state stands for in the world (air for no fluid). */
	public BlockState blockState(FluidState state) {
		// Any fluid that does not override this gives air here, whereas in the game each fluid
		// must supply its own block.
		return Blocks.field_150350_a.func_176223_P();
	}

	public boolean isEmpty() {
		return false;
	}

	/** getFilledBucket: the bucket that holds this fluid (AIR for none) */
	public net.minecraft.item.Item func_204524_b() {
		return net.minecraft.item.Items.field_190931_a;
	}

	/** isEquivalentTo */
	public boolean func_207187_a(Fluid other) {
		return other == this;
	}

	/** getTickRate: game ticks between two flow steps. */
	public int func_205569_a(IWorldReader world) {
		return 5;
	}
}
