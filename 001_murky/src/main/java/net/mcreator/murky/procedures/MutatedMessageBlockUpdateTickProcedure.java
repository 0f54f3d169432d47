/*
 * Replaces a block with MutatedMessageBlockTwoBlock when a player is close to it, then affects the
 * nearest player. executeProcedure reads coordinates and a world from a dependency map and checks
 * six boxes centred on (x, y, z), with half-widths 0, 0, 1, 1, 2 and 2, for players. On a hit it
 * swaps the block at that position for the new block, keeping any property values whose names
 * match. It then runs two effect commands from that point and plays a door-breaking sound there.
 * Nothing is kept between calls, so each call works only from its map.
 */
package net.mcreator.murky.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MutatedMessageBlockTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class MutatedMessageBlockUpdateTickProcedure extends MurkyModElements.ModElement {
	/**
	 * Passes the shared MurkyModElements instance and the fixed number 890 to the superclass;
	 * nothing else is set up here.
	 */
	public MutatedMessageBlockUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 890);
	}

	/**
	 * Expects the keys x, y, z and world. x, y and z may each be an Integer or a Double, and world
	 * must be an IWorld, which later code also casts to World and ServerWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. The first one that is missing or null
		// is printed to standard error, and the call returns before it touches the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MutatedMessageBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MutatedMessageBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MutatedMessageBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MutatedMessageBlockUpdateTick!");
			return;
		}
		// An Integer is widened to double, and a Double is unboxed. Any other type, such as a
		// Float, throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The test below passes as soon as any box query returns a non-empty list. Sorting by
		// func_70092_e only orders the players and does not change whether one is found. Because
		// the boxes are joined by ||, a player inside the ±2 box is enough, for example one
		// standing at (x+2, y, z).
		IWorld world = (IWorld) dependencies.get("world");
		// Triggers when any player is found within the checked boxes around the block
		if ((1 == (world
				.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - (0), y - (0), z - (0), x + (0), y + (0), z + (0)), null)
				.stream().sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z))).findFirst().orElse(null) != null ? 1
						: 0)
				|| (1 == (world
						.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x - (0), y - (0), z - (0), x + (0), y + (0), z + (0)), null)
						.stream().sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z))).findFirst()
						.orElse(null) != null ? 1 : 0)
						|| (1 == (world
								.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)),
										null)
								.stream().sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z))).findFirst()
								.orElse(null) != null ? 1 : 0)
								|| (1 == (world
										.func_175647_a(PlayerEntity.class,
												new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)),
												null)
										.stream().sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z)))
										.findFirst().orElse(null) != null ? 1 : 0)
										|| (1 == (world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2),
																z + (2)),
														null)
												.stream().sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z)))
												.findFirst().orElse(null) != null ? 1 : 0)
												|| (1 == (world
														.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2),
																		z + (2)),
																null)
														.stream().sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z)))
														.findFirst().orElse(null) != null ? 1 : 0)))))))) {
			// Casting truncates toward zero, so (10.7, 64.0, -3.5) becomes (10, 64, -3). The sound
			// in the first branch below uses the same truncated position.
			BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
			// Starts from the state that func_176223_P gives for the new block, then overlays the
			// old block's values onto it.
			BlockState blockState = MutatedMessageBlockTwoBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(blockPos);
			// Carry over matching property values from the old state to the new block
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				// The new block's property is found by the old property's name, so only properties
				// whose names also exist on the new block can be copied.
				Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// A value is copied only when func_235901_b_ accepts the property for the new
				// state. Any other property keeps the starting state's value.
				if (blockState.func_235901_b_(property))
					blockState = (BlockState) blockState.func_206870_a(property, (Comparable) entry.getValue());
			}
			// The block is written before the commands and the sound run, so the swap stands even
			// if neither command runs.
			world.func_180501_a(blockPos, blockState, 3);
			// The command runs at (x, y, z) with permission level 4. @p[distance=..3] picks the
			// single nearest player within 3 blocks of that point. A player in a corner of the ±2
			// box is about 3.46 blocks away, so they pass the test above but get no effect. The
			// command runs only when func_201670_d is false and the server object is non-null,
			// because the source casts world to ServerWorld.
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(), "effect give @p[distance=..3] slowness 2 2");
			// Uses the same guard and source as the slowness command. The selector picks the
			// nearest player by the same rule, so in the same tick both effects go to the same
			// player.
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(), "effect give @p[distance=..3] blindness 4");
			// Both branches play the sound looked up under entity.zombie.break_wooden_door, at
			// volume 1 and pitch 1. The first branch uses the truncated block position and a null
			// player, and the second uses the exact double coordinates.
			if (!world.func_201670_d())
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
	}
}
