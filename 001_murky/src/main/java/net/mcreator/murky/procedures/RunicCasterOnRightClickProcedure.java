/*
 * Handles a right click with a rune-casting item by reading two numbers stored on the held stack:
 * its energy level and its selected rune. The single static method takes its inputs from a
 * dependency map and returns early when any is missing. With at least 0.5 energy, rune 1 runs
 * server commands that turn stone blocks in front of the nearest player into melted blocks and
 * draw a particle line, and rune 2 fires a projectile. Any other rune, or too little energy, only
 * plays a failure sound. Only runes 1 and 2 use up energy, by writing the reduced value back under
 * the same key on the stack.
 */
package net.mcreator.murky.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.LumiburstoneItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class holds no state of its own; callers use the static method, and the constructor only
 * passes the elements object and the number 1189 to the base class.
 */
@MurkyModElements.ModElement.Tag
public class RunicCasterOnRightClickProcedure extends MurkyModElements.ModElement {
	public RunicCasterOnRightClickProcedure(MurkyModElements instance) {
		super(instance, 1189);
	}

	/**
	 * Expects the keys entity, itemstack, x, y, z and world. The checks below run in that order,
	 * so only the first missing key is reported to standard error, and the method returns with no
	 * effect. A key that is present but holds null counts as missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RunicCasterOnRightClick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure RunicCasterOnRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RunicCasterOnRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RunicCasterOnRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RunicCasterOnRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RunicCasterOnRightClick!");
			return;
		}
		// The casts assume the caller put an Entity, an ItemStack and an IWorld under these keys;
		// a value of another type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 3 becomes 3.0, while any other type, such as Float, fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as IWorld and cast to World or ServerWorld only where a branch below
		// needs those methods; the command path casts a non-client world to ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Energy gate: a stored value of 0.5 or more may cast, and anything lower skips straight
		// to the failure sound at the end.
		if (itemstack.func_196082_o().func_74769_h("luminus_energy_level") >= 0.5) {
			// Rune 1 mines. The comparison is exact, so a stored 1.5, say, matches neither rune
			// branch and falls through to the failure sound.
			if (itemstack.func_196082_o().func_74769_h("runic_caster_runes") == 1) {
				// Each command runs only on the server side with a running server, from a source
				// at (x, y, z) with permission level 4. The execute at @p[distance=..1] prefix
				// moves to the nearest player within one block of that point and takes that
				// player's facing, so the caret offsets are local. The fill box spans from half a
				// block up at the player to one and a half blocks up and five blocks forward. If
				// no player stands within one block, the selector matches nothing and nothing
				// changes.
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run fill ^ ^0.5 ^ ^ ^1.5 ^5 murky:melted_block replace minecraft:stone"));
				// The same box is filled once per stone type because one fill command takes a
				// single replace filter. The order of these passes does not matter, since each
				// pass only touches its own block type.
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run fill ^ ^0.5 ^ ^ ^1.5 ^5 murky:melted_block replace murky:murkystone"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run fill ^ ^0.5 ^ ^ ^1.5 ^5 murky:melted_block replace murky:eidolonstone"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run fill ^ ^0.5 ^ ^ ^1.5 ^5 murky:melted_block replace murky:putristone"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run fill ^ ^0.5 ^ ^ ^1.5 ^5 murky:melted_block replace murky:twisted_murky_stone"));
				// Ten particle commands draw a witch-particle trail one block up, at forward
				// offsets 1, 1.5 and so on up to 5.5, half a block apart along the filled box.
				// Each command spawns one particle with zero spread in force mode.
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^1 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^1.5 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^2 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^2.5 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^3 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^3.5 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^4 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^4.5 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^5 0 0 0 0 1 force"));
				if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("execute at @p[distance=..1] run particle minecraft:witch ^ ^1 ^5.5 0 0 0 0 1 force"));
				// Outside the client side, the sound goes through the world at a block position
				// built from int casts. These casts truncate toward zero, so x = -2.7 gives -2
				// rather than -3. On the client, the sound plays at the exact coordinates.
				if (!world.func_201670_d()) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runiccasterminesound")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runiccasterminesound")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Mining subtracts 2 from the stored energy, reading it and writing it back under
				// the same key, so 3.0 becomes 1.0.
				itemstack.func_196082_o().func_74780_a("luminus_energy_level", (itemstack.func_196082_o().func_74769_h("luminus_energy_level") - 2));
			} else if (itemstack.func_196082_o().func_74769_h("runic_caster_runes") == 2) {
				// The shot needs a World instance on the server side and a living entity. When any
				// of these fails, the sound and the energy cost below still apply.
				if (world instanceof World && !world.func_201670_d() && entity instanceof LivingEntity) {
					// A new Random is made for each shot and passed to LumiburstoneItem.shoot
					// together with the fixed values 1.2, 8 and 0.
					LumiburstoneItem.shoot(((World) world), (LivingEntity) entity, new Random(), (float) 1.2, 8, 0);
				}
				if (!world.func_201670_d()) {
					// Looks up the vanilla enderman teleport sound in the Forge sound registry and
					// plays it with the same server and client split as the mining sound.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Subtracts 0.5 under the same key, so a stack at exactly 0.5 energy drops to 0
				// and its next click fails the gate.
				itemstack.func_196082_o().func_74780_a("luminus_energy_level", (itemstack.func_196082_o().func_74769_h("luminus_energy_level") - 0.5));
			} else {
				// Any rune value other than 1 or 2 only plays the failure sound and leaves the
				// energy unchanged.
				if (!world.func_201670_d()) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:casterfail")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:casterfail")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		} else {
			// Too little energy also ends here with just the failure sound. The rune value is
			// never read on this path, and nothing is written back to the stack.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:casterfail")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:casterfail")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
		}
	}
}
