/*
 * Reacts to a player using the rift accelerator on a block. If the clicked block sits in a
 * complete dimensional gateway frame, it consumes one accelerator, pastes the "bladdedarena"
 * structure around the spot, broadcasts two chat lines, spawns a portal entity, plays an ambient
 * sound and strikes lightning at four points. The frame test runs first and gates everything else,
 * so when it fails nothing happens. Inputs come from a dependency map filled by the caller. Every
 * step other than the item removal and the client-side sound branch runs only on the server.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.DimensionalGatewayBlock;
import net.mcreator.murky.entity.BladdedPortalEntity;
import net.mcreator.murky.item.RiftAcceleratorItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class RiftAcceleratorRightClickedOnBlockProcedure extends MurkyModElements.ModElement {
	/**
	 * Passes only the mod instance and a fixed element number to the base class; the procedure
	 * itself is static and keeps no state.
	 */
	public RiftAcceleratorRightClickedOnBlockProcedure(MurkyModElements instance) {
		super(instance, 986);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". The first absent key is logged to
	 * stderr and the procedure returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RiftAcceleratorRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and any other boxed type fails the
		// cast with a ClassCastException. Integers are widened to double, so later arithmetic such
		// as y + 4 behaves the same for both.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts two frame layouts, one along the z axis and one along the x axis. Each needs
		// gateway blocks at the click and at the next block in the positive direction for the
		// base, the same two blocks four up for the top, and a column from y+1 to y+3 one before
		// and two past the click. That makes a 4 wide by 5 tall ring with empty corners. Blocks
		// are compared by block type, not state. The click must be on the lower base block: for a
		// frame spanning z 10 to 13, clicking z 11 fails because (x, y, 12) is empty.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 4), (int) (z + 1))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 4), (int) (z))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 3), (int) (z - 1))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 2))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 2))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 3), (int) (z + 2))))
						.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 4), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) (z))))
								.func_177230_c() == DimensionalGatewayBlock.block.func_176223_P().func_177230_c())) {
			// Removes one rift accelerator from the player's inventory, matching by item only.
			// Non-player entities lose nothing, and this step is not limited to the server side.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						(itemstackToMatch) -> new ItemStack(RiftAcceleratorItem.block, (int) (1)).func_77973_b() == itemstackToMatch.func_77973_b(), (int) 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Looks up the "murky:bladdedarena" template through the server world's template
				// manager. The cast to ServerWorld is reached only when not remote.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("murky", "bladdedarena"));
				if (template != null) {
					// The template's corner goes 15 blocks back on x and z and one block below the
					// click. For example, a click at (100, 64, 200) places it from (85, 63, 185).
					// No rotation or mirroring is applied.
					template.func_186253_b(world, new BlockPos((int) (x - 15), (int) (y + -1), (int) (z - 15)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			// Runs tellraw as a server command source at the click position with permission level
			// 4 and feedback suppressed. The @a[distance=..128] selector therefore measures from
			// the gateway, so only players within 128 blocks see the line.
			if ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"tellraw @a[distance=..128] {\"text\":\"join us,\",\"color\":\"red\",\"bold\":true,\"hoverEvent\":{\"action\":\"show_text\",\"contents\":[{\"text\":\"\",\"color\":\"red\"}]}}");
			// Sent the same way right after the first line, so nearby players receive the two
			// lines in this order.
			if ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"tellraw @a[distance=..128] {\"text\":\"You Need Us!\",\"color\":\"dark_red\",\"bold\":true,\"hoverEvent\":{\"action\":\"show_text\",\"contents\":[{\"text\":\"\",\"color\":\"red\"}]}}");
			// Spawns the portal entity at the exact click coordinates, not the block centre, with
			// a random yaw in the range 0 to 360.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BladdedPortalEntity.CustomEntity(BladdedPortalEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				// Mob setup with the MOB_SUMMONED reason and local difficulty runs only for
				// MobEntity instances. It comes before addEntity so the entity joins the world
				// already initialised.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// On the server, no player is excluded, so every nearby client hears the sound. On the
			// client, the sound plays locally at the position with no distance delay.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:bladdedportalambiant")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:bladdedportalambiant")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// Four bolts strike the corners of a 30 by 30 square around the click, matching the
			// ±15 arena offset. A click at (100, 64, 200) gives strikes at (115, 64, 215), (115,
			// 64, 185), (85, 64, 215) and (85, 64, 185). The false flag makes them real bolts
			// rather than visual-only effects.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 15), (int) y, (int) (z + 15), false));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 15), (int) y, (int) (z - 15), false));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 15), (int) y, (int) (z + 15), false));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 15), (int) y, (int) (z - 15), false));
		}
	}
}
