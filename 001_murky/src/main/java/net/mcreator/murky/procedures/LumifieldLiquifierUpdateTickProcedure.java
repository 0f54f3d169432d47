/*
 * Runs one update of a liquifier block at the given position. It first charges the liquifier with
 * liquified lumifield, paid for with energy stored in nearby concentrator blocks, then pushes some
 * of that fluid out to one neighbouring pipe. The coordinates and the world come in through the
 * dependencies map and are read once. Every fluid level, block check and tile-data value is
 * fetched fresh from the world at each use, so later steps see what earlier steps did. Because the
 * fill phase runs before the transfer phase, fluid added in a call can leave in that same call.
 */
package net.mcreator.murky.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.LiquifiedLumifieldBlock;
import net.mcreator.murky.block.LumifieldConcentratorBlock;
import net.mcreator.murky.block.LuminusFluidPipeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Holds no instance state: executeProcedure is static and takes everything from its dependencies
 * map, so nothing carries over between calls except what is stored in the world.
 */
@MurkyModElements.ModElement.Tag
public class LumifieldLiquifierUpdateTickProcedure extends MurkyModElements.ModElement {

	/**
	 * Only forwards to the ModElement base constructor; all behaviour lives in the static
	 * executeProcedure.
	 */
	public LumifieldLiquifierUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 2008);
	}

	/**
	 * Expects keys x, y and z holding an Integer or a Double, and world holding an IWorld. They
	 * are checked in the order x, y, z, world, and the first failing one stops the method before
	 * the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently. An absent key prints an error first
		// and then returns. Either way nothing further runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LumifieldLiquifierUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LumifieldLiquifierUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LumifieldLiquifierUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LumifieldLiquifierUpdateTick!");
			return;
		}
		// Integer coordinates are widened to double. Every later BlockPos casts back with (int),
		// which truncates toward zero, so x = 4.9 addresses block 4 and x + 2 addresses block 6.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		// The same world reference is captured by every anonymous helper below, so all reads and
		// writes in one call go to one world.
		IWorld world = (IWorld) dependencies.get("world");
		// Fill the liquifier from concentrators two blocks away that have enough energy
		if ((new Object() {
			// Reports the amount in tank index 1 of the fluid handler at pos. It yields 0 when
			// there is no tile entity or no fluid handler capability, so such a block never passes
			// the >= 10 tests but always passes the < 1000 test.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				// An AtomicInteger lets the ifPresent lambda store the amount, because a local int
				// captured by a lambda must be effectively final.
				AtomicInteger result = new AtomicInteger(0);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) 1) < 1000)) {
			// Each concentrator is found by comparing the block exactly two blocks away along +x
			// with the block of the concentrator's default state, so any state of that block
			// matches. Blocks one step away are not considered here.
			if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == LumifieldConcentratorBlock.block
					.func_176223_P().func_177230_c()) && new Object() {
						// Reads a double under tag from the tile entity's data. It returns -1 when
						// no tile entity exists, so the > 20 test simply fails for such a
						// position.
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) (x + 2), (int) y, (int) z), "luminus_energy_level") > 20) {
				// The energy debit and block update run only when func_201670_d returns false. The
				// fill further down runs in either case, so the liquifier gains fluid even where
				// this branch skips lowering the energy.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos((int) (x + 2), (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// The stored energy is read again through a fresh getValue rather than reusing
					// the tested value. Nothing changes it in between, so the written result is
					// the tested value minus 10.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("luminus_energy_level", (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) (x + 2), (int) y, (int) z), "luminus_energy_level") - 10));
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				{
					// The liquifier is looked up again by position rather than reused from the
					// level check, so the fill lands on whatever tile entity is there now.
					TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// The yield is a fixed 5 units per qualifying concentrator, independent of the
					// energy spent. Two qualifying concentrators give 10 units for 20 energy in
					// total.
					int amount = (int) 5;
					if (entity != null)
						entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
								fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// The same draw repeats for -x, +z and -z. These are independent ifs rather than an
			// else-if chain, so every qualifying concentrator contributes in the same call.
			if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == LumifieldConcentratorBlock.block
					.func_176223_P().func_177230_c()) && new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) (x - 2), (int) y, (int) z), "luminus_energy_level") > 20) {
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos((int) (x - 2), (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("luminus_energy_level", (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) (x - 2), (int) y, (int) z), "luminus_energy_level") - 10));
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				{
					TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int amount = (int) 5;
					if (entity != null)
						entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
								fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// The +z concentrator, two blocks away, uses the same thresholds, cost and yield as
			// the x-axis checks.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == LumifieldConcentratorBlock.block
					.func_176223_P().func_177230_c()) && new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) (z + 2)), "luminus_energy_level") > 20) {
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 2));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("luminus_energy_level", (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) (z + 2)), "luminus_energy_level") - 10));
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				{
					TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int amount = (int) 5;
					if (entity != null)
						entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
								fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// The -z concentrator is the last of the four. The transfer phase below starts only
			// after all four have had their chance to add fluid.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == LumifieldConcentratorBlock.block
					.func_176223_P().func_177230_c()) && new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) (z - 2)), "luminus_energy_level") > 20) {
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 2));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("luminus_energy_level", (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) (z - 2)), "luminus_energy_level") - 10));
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				{
					TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int amount = (int) 5;
					if (entity != null)
						entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
								fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
		// Move fluid into the first adjacent pipe that still has room
		if ((new Object() {
			// The transfer branches form an else-if chain over the six face neighbours in the
			// order +x, -x, +z, -z, +y, -y. At most one pipe receives fluid per call, even when
			// several qualify.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) 1) >= 10)
				&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == LuminusFluidPipeBlock.block.func_176223_P()
						.func_177230_c()) && new Object() {
							// A neighbour qualifies only if it is a pipe block whose tank index 1
							// holds 90 or less, and the liquifier holds at least 10. A pipe at 90
							// is taken to 100, while one at 91 is skipped and the chain moves on
							// to the next face.
							public int getFluidTankLevel(BlockPos pos, int tank) {
								AtomicInteger result = new AtomicInteger(0);
								TileEntity entity = world.func_175625_s(pos);
								if (entity != null)
									entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
											fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
								return result.get();
							}
						}.getFluidTankLevel(new BlockPos((int) (x + 1), (int) y, (int) z), (int) 1) <= 90)) {
			{
				// Draining comes before filling. Drain by amount names no tank, so the liquifier's
				// handler decides which of its contents supply the 10 units, even though only tank
				// 1 was checked.
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				int amount = (int) 10;
				// Unlike the concentrator energy debit, neither this drain nor the matching fill
				// is gated on func_201670_d.
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> fluidHandler.drain(amount, IFluidHandler.FluidAction.EXECUTE));
			}
			{
				// The pipe always receives 10 units of LiquifiedLumifieldBlock.still, the same
				// size as the drain, whatever fluid the drain actually removed.
				TileEntity entity = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
							fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
			}
		} else if ((new Object() {
			// The -x pipe is tried only when the +x branch failed: no pipe there, a pipe holding
			// more than 90, or a liquifier under 10.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) 1) >= 10)
				&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == LuminusFluidPipeBlock.block.func_176223_P()
						.func_177230_c()) && new Object() {
							// The liquifier level is re-read in every branch. A failed branch
							// changes nothing, so each read gives the same value, and a liquifier
							// under 10 falls through the whole chain.
							public int getFluidTankLevel(BlockPos pos, int tank) {
								AtomicInteger result = new AtomicInteger(0);
								TileEntity entity = world.func_175625_s(pos);
								if (entity != null)
									entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
											fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
								return result.get();
							}
						}.getFluidTankLevel(new BlockPos((int) (x - 1), (int) y, (int) z), (int) 1) <= 90)) {
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> fluidHandler.drain(amount, IFluidHandler.FluidAction.EXECUTE));
			}
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
							fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
			}
		} else if ((new Object() {
			// The +z face is tried third, after both x faces, so an x-axis pipe with room is
			// always preferred.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) 1) >= 10)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == LuminusFluidPipeBlock.block.func_176223_P()
						.func_177230_c()) && new Object() {
							public int getFluidTankLevel(BlockPos pos, int tank) {
								AtomicInteger result = new AtomicInteger(0);
								TileEntity entity = world.func_175625_s(pos);
								if (entity != null)
									entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
											fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
								return result.get();
							}
						}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) (z + 1)), (int) 1) <= 90)) {
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> fluidHandler.drain(amount, IFluidHandler.FluidAction.EXECUTE));
			}
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
							fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
			}
		} else if ((new Object() {
			// The -z face is the last horizontal option before the vertical faces.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) 1) >= 10)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == LuminusFluidPipeBlock.block.func_176223_P()
						.func_177230_c()) && new Object() {
							public int getFluidTankLevel(BlockPos pos, int tank) {
								AtomicInteger result = new AtomicInteger(0);
								TileEntity entity = world.func_175625_s(pos);
								if (entity != null)
									entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
											fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
								return result.get();
							}
						}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) (z - 1)), (int) 1) <= 90)) {
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> fluidHandler.drain(amount, IFluidHandler.FluidAction.EXECUTE));
			}
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
							fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
			}
		} else if ((new Object() {
			// The vertical faces come last, above first and then below, so a qualifying pipe on
			// any horizontal face wins over one above or below.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) 1) >= 10)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == LuminusFluidPipeBlock.block
						.func_176223_P().func_177230_c()) && new Object() {
							public int getFluidTankLevel(BlockPos pos, int tank) {
								AtomicInteger result = new AtomicInteger(0);
								TileEntity entity = world.func_175625_s(pos);
								if (entity != null)
									entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
											fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
								return result.get();
							}
						}.getFluidTankLevel(new BlockPos((int) x, (int) (y + 1), (int) z), (int) 1) <= 90)) {
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> fluidHandler.drain(amount, IFluidHandler.FluidAction.EXECUTE));
			}
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
							fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
			}
		} else if ((new Object() {
			// Below is the final fallback. If it also fails, the call ends with no fluid moved
			// out, and the liquifier keeps everything added in the fill phase.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos((int) x, (int) y, (int) z), (int) 1) >= 10)
				&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == LuminusFluidPipeBlock.block
						.func_176223_P().func_177230_c()) && new Object() {
							public int getFluidTankLevel(BlockPos pos, int tank) {
								AtomicInteger result = new AtomicInteger(0);
								TileEntity entity = world.func_175625_s(pos);
								if (entity != null)
									entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
											fluidHandler -> result.set(fluidHandler.getFluidInTank(tank).getAmount()));
								return result.get();
							}
						}.getFluidTankLevel(new BlockPos((int) x, (int) (y - 1), (int) z), (int) 1) <= 90)) {
			{
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(fluidHandler -> fluidHandler.drain(amount, IFluidHandler.FluidAction.EXECUTE));
			}
			{
				// In one full call, a liquifier at 8 with one concentrator at 25 gains 5 and
				// reaches 13 if the fill lands in tank 1, and the concentrator drops to 15. Since
				// 13 is at least 10, a qualifying pipe below holding 50 ends at 60, and the
				// liquifier's contents drop by 10.
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				int amount = (int) 10;
				if (entity != null)
					entity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(
							fluidHandler -> fluidHandler.fill(new FluidStack(LiquifiedLumifieldBlock.still, amount), IFluidHandler.FluidAction.EXECUTE));
			}
		}
	}
}
