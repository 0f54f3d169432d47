/*
 * Turns a finished gateway frame into an arena when a rift accelerator is used on one of the
 * frame's blocks. The single static method reads the user, click position and world from a
 * dependency map. It then tests the blocks around that position against four frame layouts. Only
 * on a match does it run the whole sequence: take one accelerator from a player, place two
 * structure templates, broadcast two chat lines, spawn a portal entity, play a sound and strike
 * four lightning bolts. Nothing is kept between calls, and the world-changing steps are each
 * guarded by their own ServerWorld check.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.DimensionalGatewayBlock;
import net.mcreator.murky.entity.BladdedPortalEntity;
import net.mcreator.murky.item.RiftAcceleratorItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftAcceleratorRightClickedOnBlockProcedure {

	/**
	 * Expects the map to carry "entity", "x", "y", "z" and "world"; each is checked in that order
	 * before any cast, and the first missing or null one ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value returns silently; only a key absent from the
			// map is logged as a warning.
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure RiftAcceleratorRightClickedOnBlock!");
			// Returning here skips every later step, so a bad map never leaves a partial effect in
			// the world.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; the Integer case is unboxed first
		// because casting an Integer object straight to double throws ClassCastException. Any
		// other boxed type, such as Float, still fails at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Block positions below are built with (int) casts, which truncate toward zero, so a
		// fractional x of -3.5 gives block -3; whole-number click coordinates map exactly.
		IWorld world = (IWorld) dependencies.get("world");
		// gateway frame around the clicked block, in any of the four orientations
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)))).func_177230_c() == DimensionalGatewayBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)))).func_177230_c() == DimensionalGatewayBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 4), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 3), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z))).func_177230_c() == DimensionalGatewayBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)))).func_177230_c() == DimensionalGatewayBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 4), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 3), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))).func_177230_c() == DimensionalGatewayBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z))).func_177230_c() == DimensionalGatewayBlock.block)) {
			// Reached only when one layout matched. For the first layout with a click at (0,64,0),
			// the blocks checked are the bottom bar (0,64,0),(0,64,1), the top bar
			// (0,68,0),(0,68,1), and columns at z=-1 and z=2 for y 65 to 67. That makes a ring
			// four wide and five tall around a 2x3 opening, with the clicked block as a bottom
			// block; ring corners are not checked. The other layouts run the same ring along +x,
			// -z and -x. Only a PlayerEntity loses an item; any other entity gets the rest of the
			// sequence at no cost.
			if (entity instanceof PlayerEntity) {
				// The fresh stack only supplies the item to compare; the predicate matches
				// inventory stacks by item alone, ignoring count and NBT, and the count argument
				// passed is 1.
				ItemStack _stktoremove = new ItemStack(RiftAcceleratorItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld) {
				// Templates are looked up by name from the server's structure templates; a name
				// with no saved structure gives null, and that placement is skipped with no
				// message while the later steps still run.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("murky", "newmutatedarena"));
				if (template != null) {
					// The anchor is the template's minimum corner, 15 blocks back on x and z and
					// one below the click: a click at (100,64,100) places from (85,63,85).
					// Rotation and mirroring are off, so the frame's orientation never changes the
					// layout.
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y + -1), (int) (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("murky", "mutatedportalundernewt"));
				if (template != null) {
					// Same x and z anchor as the arena but 16 blocks lower (y-17 against y-1), so
					// for a click at y=64 this one starts at y=47.
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 15), (int) (y + -17), (int) (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The command runs from a source at the click position with permission level 4, so the
			// @a[distance=..128] selector is measured from there and the tellraw reaches players
			// within 128 blocks of the frame.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @a[distance=..128] {\"text\":\"(distorted screaming bursts from the portal...)\",\"color\":\"red\",\"bold\":true,\"hoverEvent\":{\"action\":\"show_text\",\"contents\":[{\"text\":\"\",\"color\":\"red\"}]}}");
			// The second line goes out through the same dispatcher right after the first, so
			// players get the two lines in this order.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @a[distance=..128] {\"text\":\"(aaaaAAAAAA)\",\"color\":\"dark_red\",\"bold\":true,\"hoverEvent\":{\"action\":\"show_text\",\"contents\":[{\"text\":\"\",\"color\":\"red\"}]}}");
			if (world instanceof ServerWorld) {
				// The portal entity is placed at the click point, the frame's bottom block, with a
				// random yaw from 0 to 360 degrees and pitch 0.
				Entity entityToSpawn = new BladdedPortalEntity.CustomEntity(BladdedPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// A MobEntity gets its spawn initialisation with reason MOB_SUMMONED, the local
				// difficulty at its block, and no extra spawn data or NBT; a non-mob entity skips
				// this and is simply added.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// Added to the world only after position and initialisation are set, so it enters
				// the world with those values.
				world.func_217376_c(entityToSpawn);
			}
			// A world that is not remote broadcasts the sound at the click block with no excluded
			// player. Any other world takes the else branch, which casts it to World and plays the
			// sound locally with the last boolean false. The sound is looked up by registry name
			// on each call, with volume and pitch both 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("murky:bladdedportalambiant"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("murky:bladdedportalambiant"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Four bolts hit the corners of a square reaching 15 blocks each way on x and z at the
			// click's height. For a click at (100,64,100) they strike (115,64,115), (115,64,85),
			// (85,64,115) and (85,64,85); the last is the x and z of the templates' anchor.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 15), (int) y, (int) (z + 15))));
				// Each bolt gets false passed here before it is added to the world; the other
				// three blocks repeat these steps for their own corners.
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 15), (int) y, (int) (z - 15))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 15), (int) y, (int) (z + 15))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 15), (int) y, (int) (z - 15))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		}
	}
}
