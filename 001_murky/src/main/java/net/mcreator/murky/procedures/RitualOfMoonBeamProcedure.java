/*
 * Checks a fixed pattern of glyph and gem blocks one layer above a given point. If every block
 * matches, it turns the eight enchanted focus gems back into plain ones, empties the caller's main
 * hand, spawns embers particles, plays a success sound and drops one MoonBeem item above the
 * centre. If any block differs, only a failure sound plays and nothing else changes. All inputs
 * come through a string-keyed dependency map, which executeProcedure validates before reading. The
 * class keeps no state between calls, so every call judges the layout afresh from the world.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.EnchantedLuminusFocusGemBlock;
import net.mcreator.murky.block.GlyphOfDarkBlock;
import net.mcreator.murky.block.GlyphOfEarthBlock;
import net.mcreator.murky.block.GlyphOfEnergyBlock;
import net.mcreator.murky.block.GlyphOfWillBlock;
import net.mcreator.murky.block.LuminusFocusGemBlock;
import net.mcreator.murky.item.MoonBeemItem;
import net.mcreator.murky.particle.LumimanticRitualEmbersParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class declares no fields, and its behaviour lives entirely in the static executeProcedure,
 * so an instance carries nothing of its own.
 */
@MurkyModElements.ModElement.Tag
public class RitualOfMoonBeamProcedure extends MurkyModElements.ModElement {
	/**
	 * Passes the shared elements instance and this element's fixed number straight to the base
	 * constructor and does nothing else.
	 */
	public RitualOfMoonBeamProcedure(MurkyModElements instance) {
		super(instance, 2462);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The coordinates may be boxed Integer or Double,
	 * world must be an IWorld and entity an Entity, or the casts below throw. If any key is
	 * missing or mapped to null, it returns before reading or touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the call return silently. Only a key that
		// is absent from the map is also logged to standard error.
		if (dependencies.get("entity") == null) {
			// The message names the missing key and this procedure, so a log line points straight
			// at which caller left out which input.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RitualOfMoonBeam!");
			// The return sits outside the inner if, so a null value ends the call whether or not a
			// message was printed. The first failing check stops everything, so later missing keys
			// go unreported.
			return;
		}
		// At this stage the coordinates are only tested for presence. Their boxed type is not
		// looked at until the conversions further down.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RitualOfMoonBeam!");
			return;
		}
		// y is required even though the check and the edits never use y itself, only y + 1 and y +
		// 2.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RitualOfMoonBeam!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RitualOfMoonBeam!");
			return;
		}
		// world is checked last, so a call that lacks both a coordinate and the world logs only
		// the coordinate.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RitualOfMoonBeam!");
			return;
		}
		// The value is not tested before the cast, so a non-Entity value throws ClassCastException
		// here, before any block is read. The instanceof tests further down only pick which extra
		// steps apply.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; any other value is cast straight to Double,
		// so a Float or Long here throws ClassCastException. For example, Integer 10 becomes 10.0,
		// and Double 10.0 passes through unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y is the base height: every checked and rewritten block sits at y + 1, and the particles
		// and the drop appear at y + 2.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Together with x, z gives the horizontal centre; every position below is an offset from
		// (x, z) in whole blocks.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is only read as IWorld; further down it is cast to ServerWorld or World where
		// a concrete type is needed, for particles, client-side sounds and item entities.
		IWorld world = (IWorld) dependencies.get("world");
		// Reads 44 positions, all at height y + 1, and compares only each block's type with the
		// expected block, so block properties such as facing are ignored. The && chain stops at
		// the first mismatch. At x±2 and z±2 it expects rows Will, Earth, Will. At x±4 and z±4 it
		// expects rows Dark, Energy, Earth, Energy, Dark. It expects Energy at (±3, ±3) and
		// enchanted gems at (±2, ±2) and (±4, ±4). The centre column is never read.
		if ((((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 1.0), (int) (z + 1.0)))).func_177230_c() == GlyphOfWillBlock.block.func_176223_P().func_177230_c())
				&& (((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 1.0), (int) (z))))
						.func_177230_c() == GlyphOfEarthBlock.block.func_176223_P().func_177230_c())
						&& (((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 1.0), (int) (z - 1.0))))
								.func_177230_c() == GlyphOfWillBlock.block.func_176223_P().func_177230_c())
								&& (((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 1.0), (int) (z + 1.0))))
										.func_177230_c() == GlyphOfWillBlock.block.func_176223_P().func_177230_c())
										&& (((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 1.0), (int) (z))))
												.func_177230_c() == GlyphOfEarthBlock.block.func_176223_P().func_177230_c())
												&& (((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 1.0), (int) (z - 1.0))))
														.func_177230_c() == GlyphOfWillBlock.block.func_176223_P().func_177230_c())
														&& (((world
																.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 2.0)))).func_177230_c() == GlyphOfWillBlock.block
																		.func_176223_P().func_177230_c())
																&& (((world
																		.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z + 2.0))))
																		.func_177230_c() == GlyphOfEarthBlock.block.func_176223_P().func_177230_c())
																		&& (((world.func_180495_p(
																				new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 2.0)))).func_177230_c() == GlyphOfWillBlock.block
																						.func_176223_P().func_177230_c())
																				&& (((world.func_180495_p(
																						new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z - 2.0)))).func_177230_c() == GlyphOfWillBlock.block
																								.func_176223_P().func_177230_c())
																						&& (((world.func_180495_p(new BlockPos((int) (x),
																								(int) (y + 1.0), (int) (z - 2.0))))
																										.func_177230_c() == GlyphOfEarthBlock.block.func_176223_P().func_177230_c())
																								&& (((world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0),
																										(int) (z - 2.0))))
																												.func_177230_c() == GlyphOfWillBlock.block.func_176223_P().func_177230_c())
																										&& (((world.func_180495_p(
																												new BlockPos((int) (x + 4.0), (int) (y + 1.0), (int) (z + 2.0)))).func_177230_c() == GlyphOfDarkBlock.block
																														.func_176223_P().func_177230_c())
																												&& (((world.func_180495_p(new BlockPos((int) (x + 4.0), (int) (y + 1.0),
																														(int) (z + 1.0))))
																																.func_177230_c() == GlyphOfEnergyBlock.block.func_176223_P().func_177230_c())
																														&& (((world.func_180495_p(new BlockPos((int) (x + 4.0), (int) (y + 1.0),
																																(int) (z))))
																																		.func_177230_c() == GlyphOfEarthBlock.block.func_176223_P().func_177230_c())
																																&& (((world.func_180495_p(new BlockPos((int) (x + 4.0), (int) (y + 1.0),
																																		(int) (z - 1.0))))
																																				.func_177230_c() == GlyphOfEnergyBlock.block.func_176223_P().func_177230_c())
																																		&& (((world.func_180495_p(new BlockPos((int) (x + 4.0), (int) (y + 1.0),
																																				(int) (z - 2.0))))
																																						.func_177230_c() == GlyphOfDarkBlock.block
																																								.func_176223_P().func_177230_c())
																																				&& (((world.func_180495_p(new BlockPos((int) (x - 4.0),
																																						(int) (y + 1.0), (int) (z + 2.0))))
																																								.func_177230_c() == GlyphOfDarkBlock.block
																																										.func_176223_P()
																																										.func_177230_c())
																																						&& (((world.func_180495_p(
																																								new BlockPos((int) (x - 4.0), (int) (y + 1.0), (int) (z + 1.0)))).func_177230_c() == GlyphOfEnergyBlock.block
																																										.func_176223_P()
																																										.func_177230_c())
																																								&& (((world.func_180495_p(
																																										new BlockPos((int) (x - 4.0), (int) (y + 1.0), (int) (z))))
																																												.func_177230_c() == GlyphOfEarthBlock.block
																																														.func_176223_P()
																																														.func_177230_c())
																																										&& (((world.func_180495_p(
																																												new BlockPos((int) (x - 4.0), (int) (y + 1.0), (int) (z - 1.0))))
																																														.func_177230_c() == GlyphOfEnergyBlock.block
																																																.func_176223_P()
																																																.func_177230_c())
																																												&& (((world.func_180495_p(
																																														new BlockPos((int) (x - 4.0), (int) (y + 1.0),
																																																(int) (z - 2.0)))).func_177230_c() == GlyphOfDarkBlock.block
																																																		.func_176223_P()
																																																		.func_177230_c())
																																														&& (((world.func_180495_p(
																																																new BlockPos((int) (x + 2.0), (int) (y + 1.0), (int) (z + 4.0)))).func_177230_c() == GlyphOfDarkBlock.block
																																																		.func_176223_P()
																																																		.func_177230_c())
																																																&& (((world.func_180495_p(
																																																		new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 4.0)))).func_177230_c() == GlyphOfEnergyBlock.block
																																																				.func_176223_P()
																																																				.func_177230_c())
																																																		&& (((world
																																																				.func_180495_p(new BlockPos((int) (x),
																																																						(int) (y + 1.0), (int) (z + 4.0))))
																																																								.func_177230_c() == GlyphOfEarthBlock.block
																																																										.func_176223_P()
																																																										.func_177230_c())
																																																				&& (((world.func_180495_p(
																																																						new BlockPos((int) (x - 1.0), (int) (y
																																																								+ 1.0), (int) (z + 4.0)))).func_177230_c() == GlyphOfEnergyBlock.block
																																																										.func_176223_P()
																																																										.func_177230_c())
																																																						&& (((world.func_180495_p(
																																																								new BlockPos((int) (x - 2.0), (int) (y + 1.0), (int) (z + 4.0)))).func_177230_c() == GlyphOfDarkBlock.block
																																																										.func_176223_P()
																																																										.func_177230_c())
																																																								&& (((world.func_180495_p(
																																																										new BlockPos((int) (x
																																																												+ 2.0),
																																																												(int) (y + 1.0),
																																																												(int) (z - 4.0))))
																																																														.func_177230_c() == GlyphOfDarkBlock.block
																																																																.func_176223_P()
																																																																.func_177230_c())
																																																										&& (((world
																																																												.func_180495_p(
																																																														new BlockPos(
																																																																(int) (x
																																																																		+ 1.0),
																																																																(int) (y
																																																																		+ 1.0),
																																																																(int) (z
																																																																		- 4.0))))
																																																																.func_177230_c() == GlyphOfEnergyBlock.block
																																																																		.func_176223_P()
																																																																		.func_177230_c())
																																																												&& (((world.func_180495_p(
																																																														new BlockPos((int) (x), (int) (y + 1.0),
																																																																(int) (z - 4.0))))
																																																																		.func_177230_c() == GlyphOfEarthBlock.block
																																																																				.func_176223_P()
																																																																				.func_177230_c())
																																																														&& (((world
																																																																.func_180495_p(
																																																																		new BlockPos(
																																																																				(int) (x
																																																																						- 1.0),
																																																																				(int) (y
																																																																						+ 1.0),
																																																																				(int) (z
																																																																						- 4.0))))
																																																																.func_177230_c() == GlyphOfEnergyBlock.block
																																																																		.func_176223_P()
																																																																		.func_177230_c())
																																																																&& (((world.func_180495_p(new BlockPos(
																																																																		(int) (x - 2.0),
																																																																		(int) (y + 1.0),
																																																																		(int) (z - 4.0))))
																																																																				.func_177230_c() == GlyphOfDarkBlock.block
																																																																						.func_176223_P()
																																																																						.func_177230_c())
																																																																		&& (((world.func_180495_p(
																																																																				new BlockPos((int) (x + 3.0), (int) (y + 1.0), (int) (z + 3.0)))).func_177230_c() == GlyphOfEnergyBlock.block
																																																																						.func_176223_P()
																																																																						.func_177230_c())
																																																																				&& (((world.func_180495_p(
																																																																						new BlockPos((int) (x + 3.0), (int) (y + 1.0), (int) (z - 3.0)))).func_177230_c() == GlyphOfEnergyBlock.block
																																																																								.func_176223_P()
																																																																								.func_177230_c())
																																																																						&& (((world.func_180495_p(new BlockPos(
																																																																								(int) (x - 3.0), (int) (y + 1.0),
																																																																								(int) (z + 3.0))))
																																																																										.func_177230_c() == GlyphOfEnergyBlock.block
																																																																												.func_176223_P()
																																																																												.func_177230_c())
																																																																								&& (((world.func_180495_p(
																																																																										new BlockPos((int) (x - 3.0), (int) (y + 1.0),
																																																																												(int) (z - 3.0))))
																																																																														.func_177230_c() == GlyphOfEnergyBlock.block
																																																																																.func_176223_P()
																																																																																.func_177230_c())
																																																																										&& (((world.func_180495_p(new BlockPos(
																																																																												(int) (x + 2.0), (int) (y + 1.0),
																																																																												(int) (z + 2.0))))
																																																																														.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																.func_176223_P()
																																																																																.func_177230_c())
																																																																												&& (((world.func_180495_p(
																																																																														new BlockPos((int) (x - 2.0),
																																																																																(int) (y + 1.0),
																																																																																(int) (z + 2.0))))
																																																																																		.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																				.func_176223_P()
																																																																																				.func_177230_c())
																																																																														&& (((world.func_180495_p(
																																																																																new BlockPos((int) (x + 2.0),
																																																																																		(int) (y + 1.0),
																																																																																		(int) (z - 2.0))))
																																																																																				.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																						.func_176223_P()
																																																																																						.func_177230_c())
																																																																																&& (((world.func_180495_p(
																																																																																		new BlockPos((int) (x - 2.0),
																																																																																				(int) (y + 1.0),
																																																																																				(int) (z - 2.0))))
																																																																																						.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																								.func_176223_P()
																																																																																								.func_177230_c())
																																																																																		&& (((world.func_180495_p(
																																																																																				new BlockPos((int) (x + 4.0),
																																																																																						(int) (y + 1.0),
																																																																																						(int) (z + 4.0))))
																																																																																								.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																										.func_176223_P()
																																																																																										.func_177230_c())
																																																																																				&& (((world.func_180495_p(
																																																																																						new BlockPos((int) (x - 4.0),
																																																																																								(int) (y + 1.0),
																																																																																								(int) (z + 4.0))))
																																																																																										.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																												.func_176223_P()
																																																																																												.func_177230_c())
																																																																																						&& (((world.func_180495_p(
																																																																																								new BlockPos((int) (x + 4.0), (int) (y + 1.0),
																																																																																										(int) (z - 4.0))))
																																																																																												.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																														.func_176223_P()
																																																																																														.func_177230_c())
																																																																																								&& ((world.func_180495_p(
																																																																																										new BlockPos((int) (x - 4.0), (int) (y + 1.0),
																																																																																												(int) (z - 4.0))))
																																																																																														.func_177230_c() == EnchantedLuminusFocusGemBlock.block
																																																																																																.func_176223_P()
																																																																																																.func_177230_c()))))))))))))))))))))))))))))))))))))))))))))) {
			// The offsets are added before the int cast, so with whole-number inputs the written
			// positions match the checked ones. For example, x = 10, y = 64, z = -5 rewrites the
			// gem at (12, 65, -3). Flag 3 both updates neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + 1.0), (int) (z + 2.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			// Because the check requires all eight enchanted gems, replacing them with plain gems
			// means the same layout fails on the next call until they are enchanted again.
			world.func_180501_a(new BlockPos((int) (x - 2.0), (int) (y + 1.0), (int) (z + 2.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + 1.0), (int) (z - 2.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2.0), (int) (y + 1.0), (int) (z - 2.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			// The outer four gems sit at the corners of the 9 by 9 square, two blocks further out
			// on each axis than the inner four. Only the gems change; all glyph blocks are left in
			// place.
			world.func_180501_a(new BlockPos((int) (x + 4.0), (int) (y + 1.0), (int) (z + 4.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 4.0), (int) (y + 1.0), (int) (z + 4.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 4.0), (int) (y + 1.0), (int) (z - 4.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 4.0), (int) (y + 1.0), (int) (z - 4.0)), LuminusFocusGemBlock.block.func_176223_P(), 3);
			// Particles are sent through ServerWorld, which relays them to nearby clients. When
			// the world is not a ServerWorld this step is skipped, so no embers appear. The ten
			// particles have zero spread and speed 0.1 and are centred on the middle column, two
			// blocks above y.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(LumimanticRitualEmbersParticle.particle, x + 0.5, y + 2, z + 0.5, 10, 0, 0, 0, 0.1);
			}
			// Any living entity has its main hand replaced, not only players, and the held item is
			// discarded whatever it was. Entities that are not living skip this step entirely.
			if (entity instanceof LivingEntity) {
				// A stack of air counts as an empty stack, so putting it in the hand leaves the
				// hand empty; the count of 1 does not turn it into a real item.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) (1));
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a server-side player has its inventory marked as changed after the hand
				// edit. Other living entities, and a client-side player object, go without this
				// step.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// isRemote is false on the server. There the sound goes to nearby players, and null
			// means no player is left out. On a client, the world is cast to World and the sound
			// plays only locally, with no distance delay.
			if (!world.func_201670_d()) {
				// The server plays the sound at the truncated block position of the centre, while
				// the client branch uses the exact double coordinates. The sound is looked up by
				// name in the Forge sound registry on every call.
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumimanticritualperformed")),
						SoundCategory.NEUTRAL, (float) (1), (float) (1));
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumimanticritualperformed")),
						SoundCategory.NEUTRAL, (float) (1), (float) (1), false);
			}
			// The drop is made only on the server, so a call made on the client never creates an
			// item. In the same way, particles need a ServerWorld, while the block and hand edits
			// above run on whichever side made the call.
			if (!world.func_201670_d()) {
				// One MoonBeem item appears at the same point as the particles, above the middle
				// of the pattern, so the reward shows up where the embers do.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 2), (z + 0.5), new ItemStack(MoonBeemItem.block, (int) (1)));
				// A pickup delay of 10 ticks, half a second at 20 ticks per second, keeps the item
				// from being collected the instant it spawns.
				entityToSpawn.func_174867_a((int) 10);
				// The item exists in the world only once it is added here; building the ItemEntity
				// alone places nothing.
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// The failure path is taken on the first mismatched block. Only the casterfail sound
			// plays, chosen between server and client as in the success branch. Gems, the held
			// item and every other block are left as they were, so a failed attempt consumes
			// nothing.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:casterfail")), SoundCategory.NEUTRAL,
						(float) (1), (float) (1));
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:casterfail")),
						SoundCategory.NEUTRAL, (float) (1), (float) (1), false);
			}
		}
	}
}
