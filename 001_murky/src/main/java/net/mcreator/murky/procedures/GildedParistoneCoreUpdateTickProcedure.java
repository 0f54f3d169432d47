/*
 * Decides whether the 3×3×3 frame around this core is solved and, if so, turns the puzzle into a
 * beam structure. The condition compares 20 of the 26 surrounding cells against a fixed expected
 * block type each; the six face-adjacent cells are never examined. On success a fill command wipes
 * the whole cube first, and only afterwards are the new blocks written, so the active core placed
 * at the centre survives. An ambient sound plays at the end of every call, solved or not.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GildedParistoneBottomBlock;
import net.mcreator.murky.block.GildedParistoneBottomFourBlock;
import net.mcreator.murky.block.GildedParistoneBottomThreeBlock;
import net.mcreator.murky.block.GildedParistoneBottomTwoBlock;
import net.mcreator.murky.block.GildedParistoneLeftRightBlock;
import net.mcreator.murky.block.GildedParistoneLeftRightTwoBlock;
import net.mcreator.murky.block.GildedParistoneTopBlock;
import net.mcreator.murky.block.GildedParistoneTopFourBlock;
import net.mcreator.murky.block.GildedParistoneTopThreeBlock;
import net.mcreator.murky.block.GildedParistoneTopTwoBlock;
import net.mcreator.murky.block.GildedParistoneUpDownBlock;
import net.mcreator.murky.block.ParibeemBlock;
import net.mcreator.murky.block.ParibeemCoreBlock;
import net.mcreator.murky.block.ParistoneCoreActiveBlock;
import net.mcreator.murky.block.ParistoneLockBlock;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class GildedParistoneCoreUpdateTickProcedure extends MurkyModElements.ModElement {
	public GildedParistoneCoreUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 1458);
	}

	/**
	 * If x, y, z or world is missing, the method prints the first missing key to standard error
	 * and returns before any check, block change or sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GildedParistoneCoreUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GildedParistoneCoreUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GildedParistoneCoreUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GildedParistoneCoreUpdateTick!");
			return;
		}
		// Each coordinate is accepted only as a boxed Integer or Double; another type throws on
		// the cast. Block positions below come from truncating toward zero, so -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Check that every surrounding frame block is in its solved orientation
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == GildedParistoneUpDownBlock.block
				.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == GildedParistoneUpDownBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == GildedParistoneUpDownBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == GildedParistoneUpDownBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == GildedParistoneTopTwoBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == GildedParistoneTopBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == GildedParistoneTopFourBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == GildedParistoneTopThreeBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == GildedParistoneBottomTwoBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == GildedParistoneBottomBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == GildedParistoneBottomFourBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == GildedParistoneBottomThreeBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == GildedParistoneLeftRightBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == GildedParistoneLeftRightBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == GildedParistoneLeftRightBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == GildedParistoneLeftRightBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == GildedParistoneLeftRightTwoBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == GildedParistoneLeftRightTwoBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == GildedParistoneLeftRightTwoBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == GildedParistoneLeftRightTwoBlock.block
						.func_176223_P().func_177230_c()) {
			// The clear runs only on the logical server and only when a server instance exists. It
			// issues the fill command from the core's position with permission level 4 and
			// feedback suppressed, turning every cell from (x-1,y-1,z-1) to (x+1,y+1,z+1), the
			// core included, into air. On a client world this step is skipped, yet the block
			// placements below still run.
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"fill ~-1 ~-1 ~-1 ~1 ~1 ~1 minecraft:air");
			}
			// The solve sound uses the usual split: it is broadcast from the block position on the
			// server and played locally with no delay on a client. Volume and pitch are both 1.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("murky:paristonecoresolve"))), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("murky:paristonecoresolve"))), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// A straight beam runs toward negative z at the core's height. Eight Paribeem blocks
			// fill z-2 through z-9, z-1 is left as the air the fill produced, and the beam core
			// goes at z-10. For a core at (0, 64, 0), the beam blocks span (0,64,-2) to (0,64,-9)
			// and the beam core sits at (0,64,-10).
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 3)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 4)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 5)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 6)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 7)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 8)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 9)), ParibeemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 10)), ParibeemCoreBlock.block.func_176223_P(), 3);
			// The lock goes three blocks below the beam core, at (0,61,-10) in the example above.
			// Like the beam blocks, it replaces whatever was there without any check.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) (z - 10)), ParistoneLockBlock.block.func_176223_P(), 3);
			// The centre is written last, after the fill has emptied it, replacing the core with
			// its active variant. Flag 3 makes neighbours and clients see the change.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ParistoneCoreActiveBlock.block.func_176223_P(), 3);
		}
		// The ambient sound sits outside the solved branch, so it plays on every call, including
		// the call that solves the frame.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("murky:paristonecoreambiant"))), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("murky:paristonecoreambiant"))), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
	}
}
