/*
 * Advances the glyph block at a given world position one step around a fixed ten-block ring
 * (Death, Life, Will, Time, Fear, Earth, Energy, Balance, Dark, Blood, then back to Death) and
 * plays the glyph placement sound. The single static entry point reads x, y, z and world from a
 * dependency map and returns early if any of them is missing. It then tests the block at that
 * position against each glyph in turn. A matching glyph is swapped for the next one while keeping
 * any block-state properties the two share. The sound plays even when the block is not a glyph and
 * nothing is swapped.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GlyphOfBalanceBlock;
import net.mcreator.murky.block.GlyphOfBloodBlock;
import net.mcreator.murky.block.GlyphOfDarkBlock;
import net.mcreator.murky.block.GlyphOfDeathBlock;
import net.mcreator.murky.block.GlyphOfEarthBlock;
import net.mcreator.murky.block.GlyphOfEnergyBlock;
import net.mcreator.murky.block.GlyphOfFearBlock;
import net.mcreator.murky.block.GlyphOfLifeBlock;
import net.mcreator.murky.block.GlyphOfTimeBlock;
import net.mcreator.murky.block.GlyphOfWillBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class holds no state; callers use the static executeProcedure, and the constructor only
 * passes the mod elements instance and the number 2450 to the superclass.
 */
@MurkyModElements.ModElement.Tag
public class GlyphCycleOnRIghtClickProcedure extends MurkyModElements.ModElement {
	public GlyphCycleOnRIghtClickProcedure(MurkyModElements instance) {
		super(instance, 2450);
	}

	/**
	 * Expects the keys x, y and z, each an Integer or a Double, and world, an IWorld that is cast
	 * to World on the client side. The checks run in the order x, y, z, world, and the first
	 * missing one ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the call, but silently; the error
		// line is printed only when the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GlyphCycleOnRIghtClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GlyphCycleOnRIghtClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GlyphCycleOnRIghtClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GlyphCycleOnRIghtClick!");
			return;
		}
		// Integer values are widened to double; any other boxed type, such as a Long or a Float,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The branches form an else-if chain so that exactly one step is taken per call. With
		// separate ifs, the block set in one branch would match the next test, and the glyph would
		// run through the whole ring in one click. The comparison is by block, not by state, so
		// any property values of the current glyph still match. The (int) cast truncates toward
		// zero, so x = -3.7 gives column -3 and x = 3.7 gives column 3.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfDeathBlock.block.func_176223_P()
				.func_177230_c())) {
			// Death becomes Life.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			// Starts from the new glyph's default state, which the loop below then adjusts.
			BlockState _bs = GlyphOfLifeBlock.block.func_176223_P();
			// The old state is read again here, after the test above, and supplies the property
			// values to carry across.
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Looks up a property of the new block by the old property's name, so a value
				// survives the swap only when both glyphs declare a property under the same name.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// Names the new block lacks are skipped, and those properties stay at the new
				// block's defaults.
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfLifeBlock.block.func_176223_P()
				.func_177230_c())) {
			// Life becomes Will.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfWillBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfWillBlock.block.func_176223_P()
				.func_177230_c())) {
			// Will becomes Time.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfTimeBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfTimeBlock.block.func_176223_P()
				.func_177230_c())) {
			// Time becomes Fear.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfFearBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfFearBlock.block.func_176223_P()
				.func_177230_c())) {
			// Fear becomes Earth.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfEarthBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfEarthBlock.block.func_176223_P()
				.func_177230_c())) {
			// Earth becomes Energy.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfEnergyBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfEnergyBlock.block.func_176223_P()
				.func_177230_c())) {
			// Energy becomes Balance.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfBalanceBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfBalanceBlock.block.func_176223_P()
				.func_177230_c())) {
			// Balance becomes Dark.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfDarkBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfDarkBlock.block.func_176223_P()
				.func_177230_c())) {
			// Dark becomes Blood.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfBloodBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
				.func_177230_c())) {
			// Blood becomes Death, which closes the ring back to the first branch's test; a block
			// outside the ring reaches no branch and is left unchanged.
			BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
			BlockState _bs = GlyphOfDeathBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_235901_b_(_property))
					_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Runs after the chain whatever its outcome, so a click on a non-glyph block still plays
		// the sound. On the server side the sound is sent with no excluded player, so nearby
		// players, including the one who clicked, hear it.
		if (!world.func_201670_d()) {
			// The sound is looked up by registry name from the Forge sound registry on every call,
			// with volume and pitch both 1. This server branch uses the truncated block position,
			// while the client branch below plays at the raw double coordinates, only on that
			// client and with no distance delay.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:glyphplace")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:glyphplace")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
	}
}
