/*
 * Runs a numbered conversation with a talking mob each time a player right-clicks it, and stores
 * how far the conversation has got as a double named MobTimer in the mob's persistent NBT data.
 * Each call reads the clicked mob, the clicker, a position and the world from a dependency map,
 * then runs a chain of checks from stage 23 down to stage 0. Many stages print one line to every
 * player within 50 blocks through a server tellraw command and add one to the stage. Others wait
 * for a world flag, an advancement or an item held in the main hand. Because the checks run in
 * falling order, a stage raised by one block is never seen by a later block in the same call, so a
 * click normally moves the conversation one step; stage 23 swaps the mob for a challenge mob.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.entity.SleeperChallengeEntity;
import net.mcreator.murky.item.HastilyScribbledNoteItem;
import net.mcreator.murky.item.MurkyPowerCellItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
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

/**
 * Declares no fields: all conversation state lives in the clicked mob's persistent data and in the
 * MurkyModVariables world variables, so nothing carries over between calls inside this class.
 */
@MurkyModElements.ModElement.Tag
public class SleeperRightClickedOnEntityProcedure extends MurkyModElements.ModElement {
	/**
	 * Hands the element instance and a fixed number to the ModElement base and does no other
	 * setup.
	 */
	public SleeperRightClickedOnEntityProcedure(MurkyModElements instance) {
		super(instance, 1897);
	}

	/**
	 * Handles one right click. It needs keys entity (the clicked mob), sourceentity (the clicker),
	 * x, y, z and world. It returns nothing; its effects are chat lines, sounds, removal of held
	 * items, removal of the mob, spawning, and writes to MobTimer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is checked before any cast. A missing or null key logs one line to standard
		// error and returns before the stage is read or written. Because the checks run one after
		// another, only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SleeperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SleeperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SleeperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SleeperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SleeperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SleeperRightClickedOnEntity!");
			return;
		}
		// The stage is read from the clicked mob's data, while every message and sound is centred
		// on the passed x, y, z rather than on either entity's position.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so another box type such as Float would throw
		// ClassCastException here. Example: Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Later code casts world to World or ServerWorld only inside branches that have already
		// checked it is not a client world.
		IWorld world = (IWorld) dependencies.get("world");
		// In stage 0, before the bladded-mutation flag is set, the sleeper only gives this
		// unresponsive line. The stage only leaves 0 through the an_old_challenger jump to stage
		// 22 or the stage-0 branch at the end.
		if ((MurkyModVariables.WorldVariables.get(world).bladdedMutation) == (false)) {
			// func_201670_d reports a client-side world, so commands are only sent on the server.
			// The flag test above does not read MobTimer, so while the flag is false this line
			// also goes out in front of any stage line printed later in the same call.
			if (!world.func_201670_d()) {
				// getServer may return null, and the command is then skipped. The command source
				// sits at (x, y, z) with permission level 4 and command feedback disabled, so
				// @a[distance=..50] reaches every player within 50 blocks of that point.
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"the creture stares through you, unblinking and almost unresponsive...\",\"color\":\"dark_green\",\"bold\":true}");
			}
		}
		// MobTimer holds the sleeper's current dialogue stage
		if ((((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("murky:an_old_challenger")))
						.func_192105_a()
				: false) == (true))
				&& (entity.getPersistentData().func_74769_h("MobTimer") == (0))) {
			// This jump only fires from stage 0, so a player holding the an_old_challenger
			// advancement skips stages 1 to 21 on a fresh mob, while a conversation already under
			// way carries on. getDouble gives 0 for a key that was never written, so a new mob
			// counts as stage 0. The advancement test gives false for any clicker that is not a
			// ServerPlayerEntity in a ServerWorld.
			entity.getPersistentData().func_74780_a("MobTimer", (22));
		}
		// Stage 23 is tested before the power-cell block raises 22 to 23, so the swap happens on
		// the click after the cell is handed over, not on the same click. After removal the mob's
		// MobTimer stays at 23, and no lower block matches it.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (23))) {
			// field_72995_K is the world's client flag, so the mob is only removed on the server.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				// The challenge mob is built in the passed world, while the removal above used the
				// clicked mob's own world.
				Entity entityToSpawn = new SleeperChallengeEntity.CustomEntity(SleeperChallengeEntity.entity, ((World) world));
				// Places the new mob half a block over on x and z from the passed point, with a
				// random yaw from 0 up to 360 degrees and zero pitch. For x = 10 and z = -4 it
				// lands at 10.5 and -3.5.
				entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
				// onInitialSpawn runs with the local difficulty at the new mob's block position
				// and MOB_SUMMONED as the reason. It runs before the mob is added below, so the
				// mob enters the world with its spawn data already set.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The challenge needs a power cell in the main hand while the stage is 22. This can fire
		// on the same click as the an_old_challenger jump to stage 22. If so, the cell is taken,
		// the stage becomes 23, and the stage-22 request below is skipped.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MurkyPowerCellItem.block, (int) (1))
				.func_77973_b()) && (entity.getPersistentData().func_74769_h("MobTimer") == (22))) {
			// Only the main hand is tested above, and a non-living clicker yields the empty stack,
			// which never matches. Only a player loses an item: one item of the power-cell type is
			// removed from the inventory, with the crafting-grid inventory passed as well. A
			// non-player living clicker passes the test, loses nothing, and still moves the stage
			// on.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> new ItemStack(MurkyPowerCellItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			// On the server the sound plays at the block position, with the int casts truncating
			// toward zero (x = -3.7 gives -3). The client branch plays it locally at the exact
			// point with no distance delay. Volume is 1 and pitch 0.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:depthswardenambiant")), SoundCategory.NEUTRAL, (float) 1, (float) 0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:depthswardenambiant")), SoundCategory.NEUTRAL, (float) 1, (float) 0,
						false);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"You wish to challenge me? alright, thank you for bringing me that power cell. get prepared than just speak with me again whenever you are ready to fight.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			// Stage 22 becomes 23. The stage-23 check has already run in this call, so the mob is
			// replaced on the next click.
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Shown on each click at stage 22 unless a power cell was taken in this call, which would
		// have moved the stage past 22. The stage stays here until a cell is brought.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (22))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"My power supplies are not what they used to be so you need to bring me a power cell so I can get the strength to fight. but be warned, I wont go easy on you...\",\"color\":\"dark_purple\",\"bold\":true}");
			}
		}
		// From here down, each block tests a stage one lower than the block above it, so the +1 at
		// the end of one block cannot trigger a later block in the same call. Stages 21, 20, 19
		// and 18 advance on every click.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (21))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I don't really have anything that can help you on your journey, however if you ever want to train your combat abilities you could always challenge me to a duel.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			// 21 becomes 22, and the power-cell request is shown on the next click.
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (20))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I wish i could help you further but at this point I am truly blind as to what's on the other side in that void of a dimension. and you are far more capable at dealing with what's there then I will ever be.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (19))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I cant believe I'm saying this but maybe just maybe there's a chance. to stop the worst of which has not come yet. Hmm, those things dropped some interesting ingredients. maybe you could use them to break the veil between our world and there's.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (18))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"You... lived. you unleashed something that tore our civilization apart at the seams, and you lived. well, you survived just a part of what ended us. there is more, and they wont stop coming.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Stage 17 is a gate that needs the march_of_the_elder_things advancement. It comes before
		// the plain stage-17 block, and its +1 moves the stage to 18 so that the refusal below is
		// skipped. Without the advancement only the refusal is shown and the stage stays at 17.
		if (((((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("murky:march_of_the_elder_things")))
						.func_192105_a()
				: false) == (true))
				&& (entity.getPersistentData().func_74769_h("MobTimer") == (17)))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I cant believe it! you had the audacity to break into my vault and unleash what was ripping our world apart and, and...\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Fallback for stage 17 when the gate above did not fire. It never advances the stage.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (17))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"Go on, leave. haven't you done enough already?\",\"color\":\"dark_purple\",\"bold\":true}");
			}
		}
		// Stage 16 waits for the world's vaultPick flag, which is read again from
		// MurkyModVariables on each click. The same order, gate first and fallback second, means
		// only one of the two stage-16 lines is printed per click.
		if (((((MurkyModVariables.WorldVariables.get(world).vaultPick) == (true)) && (entity.getPersistentData().func_74769_h("MobTimer") == (16))))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I don't know what your planning, but you need to stop. leave NOW, you already have done enough as it is...\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Repeats on each click until vaultPick becomes true.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (16))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I think you need to leave, it is... to dangerous here. please leave at once before anything bad happens.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
		}
		// Stage 15 waits for the ancient_tech advancement in the same gate-then-fallback order.
		// Advancing to 16 here means the next click tests vaultPick.
		if (((((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("murky:ancient_tech")))
						.func_192105_a()
				: false) == (true))
				&& (entity.getPersistentData().func_74769_h("MobTimer") == (15)))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"So you have gotten your hands on some of our old tech, I hope you know what you are doing with that. I wouldn't want to see you accidently do anything that could harm this vault or the world any more then it already is.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Fallback for stage 15 while the advancement is missing. It does not advance the stage.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (15))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"Sorry that I can't reveal more of the info you desire but the events that lead up to this whole ordeal are still painful, even after all this time. so please, I'm getting sleepy once again, if you would be so kind to let me rest.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
		}
		// Stages 14 down to 8 have no condition and each advances once per click, so seven clicks
		// take stage 8 to the gated stage 15.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (14))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"If you really want to know there might be other survivors still wandering and studying the depths with looser lips or are more enthusiastic about talking about the downfall of our once wonderful world.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// 13 becomes 14, and the stage-14 block above has already been passed in this call.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (13))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I cant tell you what it was, but all I can say is that's  why I'm here, guarding this vault. with the catalyst to all of our problems safely contained within. its not stopping it, but slowing it down indefinitely.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (12))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"But that was centuries ago. everything was seemingly fine until we found out how and why that energy source was seeping into our world, invading it, mutating it. the mutations were one thing but is why it was invading our world that made us scramble for a new home.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (11))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"Our technology rapidly grew in complexity and we were able to create vast cities and supply all of our citizens with the best commodity's. we were even able to increase our lifespans to cosmic proportions. that's why I'm still here able to keep watch over this vault.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (10))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"You know, this place, this world was not always in the state it is now. strange stones that hold luminus energy's started to show up out of nowhere. we tried to study them and found out they could be quite useful.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (9))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"Apparently the depths is an aquatic dimension, hence the name. hard to terraform even with our technology so only some small groups traveled there to study the place.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (8))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"you do know how to get there don't you? I forgot myself but there should be ruins around here that may shed some light on how to get there. I have heard it was easy to get there, but to live there is another story.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Stage 7 gate, needing the what_was_that advancement. Like the other gates it sits above
		// its fallback, so moving to 8 here hides the fallback line.
		if (((((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("murky:what_was_that")))
						.func_192105_a()
				: false) == (true))
				&& (entity.getPersistentData().func_74769_h("MobTimer") == (7)))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"well, that was a bit interesting now was it. Im sorry you had to fight that, thing. Well now its gone and we now know the unfortunate fate of my associates. I hope the others that escaped to the depths are faring better.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Printed while the advancement is missing, and the stage holds at 7.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (7))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I hate to ask since you already have done so much, but if you are up to the challenge could you try to use some of the stuff you have scavenged from the bunker to open up that portal again? to see if there are any survivors?\",\"color\":\"dark_purple\",\"bold\":true}");
			}
		}
		// Stage 6 always advances, to the gated stage 7.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (6))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"Something must have followed them in there, or something must have come out from the other side, either way there lost now, traped in whatever plane they travelled to.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Stage 5 prints its request on every click, including the click that hands over the note.
		// It only advances when a HastilyScribbledNote is in the main hand, so on that click both
		// lines are printed.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (5))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"If you have found anything that could hint at what happened to them, please let me see. anything really, documents notes, something that could hint at where they have gone. Or if they even survived...\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			// As with the power cell, only the main hand is tested, and a non-living clicker's
			// empty stack never matches.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(HastilyScribbledNoteItem.block,
					(int) (1)).func_77973_b())) {
				// Only a player loses a note. One item of the note's type is removed, and the
				// stage advances either way once the test above has passed.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> new ItemStack(HastilyScribbledNoteItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ((World) world).func_73046_m();
					if (mcserv != null)
						mcserv.func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), mcserv, null).func_197031_a(),
								"tellraw @a[distance=..50] {\"text\":\"Oh, oh no. This is worse than I thought. It seems they have successfully opened a portal to new dimension, so they could run from the... um, well lets just say there is something out there thats much worse than anything that can naturaly be found in the murky.\",\"color\":\"dark_purple\",\"bold\":true}");
				}
				// Page-turn sound at volume 1 and pitch 1, split between server and client in the
				// same way as the power-cell sound.
				if (!world.func_201670_d()) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// 5 becomes 6. The stage-6 block ran earlier in this call, so its line waits for
				// the next click.
				entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
			}
		}
		// Stage 4 waits for the world's bunkerClear flag and sits above its fallback, so the two
		// stage-4 lines never both appear on one click.
		if (((((MurkyModVariables.WorldVariables.get(world).bunkerClear) == (true)) && (entity.getPersistentData().func_74769_h("MobTimer") == (4))))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"Your back, any news of the others? All gone you say? the place was overrun by mutated horrors? well, thats a bit unfortunate, I highly doubt the cause of this was the killing of the wurm if the place was as overrun as you say it was...\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// Shown on each click while bunkerClear is false. It does not advance the stage.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (4))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I have nothing else to say to you at this moment. please come back when you have word of my associates.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
		}
		// Stages 3, 2 and 1 advance once per click, so the conversation goes from 1 to the gated
		// stage 4 in three clicks.
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (3))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"Also, one more thing. i havent seen any other of my associates that have been stationed in the bladded for over a few decades. I would go there myself but my augments have become aged and i cant leave this place without shutting down. if you come across them or find out what happened to them, please let me know, and thank you.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (2))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"I would say its to late for the bladded, but since you have already proven yourself capable of dispatching that bothersome wurm I recommend traveling there and start to clean up the mess you have made. You can trust me when I say that it would be in your best interest to do so...\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		if ((entity.getPersistentData().func_74769_h("MobTimer") == (1))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"You dont know what you have done dont you? by releasing that wurm and killing it you released a wave of invisable luminus energy across the whole of the murky, and I can already feel the tremors from beneath the bladded sections of this world. You woke something up. Deep beneath the surface of this world.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
		// This is the last block, so its +1 from 0 to 1 is seen by nothing else in this call, and
		// stage 1's line comes on the next click. It needs bladdedMutation to be true, the
		// opposite of the test that prints the unresponsive line at the top.
		if (((((MurkyModVariables.WorldVariables.get(world).bladdedMutation) == (true)) && (entity.getPersistentData().func_74769_h("MobTimer") == (0))))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ((World) world).func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), mcserv, null).func_197031_a(),
							"tellraw @a[distance=..50] {\"text\":\"What are you doing here? I mean here, in this dimension. You are different aren't you, i figured that out when i felt the burst of luminus energy from the containment area you just raided.\",\"color\":\"dark_purple\",\"bold\":true}");
			}
			// This is the only place the stage leaves 0 by a single step; the other way out of 0
			// is the jump to 22.
			entity.getPersistentData().func_74780_a("MobTimer", (entity.getPersistentData().func_74769_h("MobTimer") + 1));
		}
	}
}
