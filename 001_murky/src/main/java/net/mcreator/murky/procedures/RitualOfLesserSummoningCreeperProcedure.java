/*
 * Checks for a fixed ring of twenty marker blocks one layer above a given point and, if all are in
 * place, performs a summoning. It removes the four outermost markers, emits particles, takes one
 * item from a player caster, plays a success sound and spawns a creeper above the centre. If any
 * marker is missing, it only plays a failure sound. All input arrives through the dependencies
 * map, which must hold entity, x, y, z and world before anything runs.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GlyphOfBloodBlock;
import net.mcreator.murky.block.GlyphOfLifeBlock;
import net.mcreator.murky.block.LuminusFocusGemBlock;
import net.mcreator.murky.particle.LumimanticRitualEmbersParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class RitualOfLesserSummoningCreeperProcedure extends MurkyModElements.ModElement {
	/**
	 * The constructor passes the shared instance and the number 2465 to the ModElement base; all
	 * ritual logic lives in the static executeProcedure.
	 */
	public RitualOfLesserSummoningCreeperProcedure(MurkyModElements instance) {
		super(instance, 2465);
	}

	/**
	 * Each check returns early and logs only when the key is absent, so a key that is present with
	 * a null value aborts silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RitualOfLesserSummoningCreeper!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RitualOfLesserSummoningCreeper!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RitualOfLesserSummoningCreeper!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RitualOfLesserSummoningCreeper!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RitualOfLesserSummoningCreeper!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// while any other type, such as a Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All twenty positions sit at y+1 around the centre. On each x=±2 side and each z=±2 side
		// a GlyphOfLife sits in the middle, flanked by two GlyphOfBlood. A LuminusFocusGem sits at
		// each of the four (±2,±2) corners, and a Blocks.field_196642_W block sits three out on
		// each axis. Only the block type is compared, not its state. Positions come from int
		// casts, which truncate toward zero: for x=-4.0 the side column is -2, and for x=-4.5 it
		// is (int)(-2.5) = -2. The && chain stops at the first mismatch.
		if ((world.func_180495_p(new BlockPos((int) ((x) + 2), (int) ((y) + 1), (int) ((z) + 1))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
				.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) + 2), (int) ((y) + 1), (int) (z))).func_177230_c() == GlyphOfLifeBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) + 2), (int) ((y) + 1), (int) ((z) - 1))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 2), (int) ((y) + 1), (int) ((z) + 1))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 2), (int) ((y) + 1), (int) (z))).func_177230_c() == GlyphOfLifeBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 2), (int) ((y) + 1), (int) ((z) - 1))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) + 1), (int) ((y) + 1), (int) ((z) + 2))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) ((z) + 2))).func_177230_c() == GlyphOfLifeBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 1), (int) ((y) + 1), (int) ((z) + 2))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) + 1), (int) ((y) + 1), (int) ((z) - 2))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) ((z) - 2))).func_177230_c() == GlyphOfLifeBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 1), (int) ((y) + 1), (int) ((z) - 2))).func_177230_c() == GlyphOfBloodBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) + 2), (int) ((y) + 1), (int) ((z) + 2))).func_177230_c() == LuminusFocusGemBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 2), (int) ((y) + 1), (int) ((z) + 2))).func_177230_c() == LuminusFocusGemBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) + 2), (int) ((y) + 1), (int) ((z) - 2))).func_177230_c() == LuminusFocusGemBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 2), (int) ((y) + 1), (int) ((z) - 2))).func_177230_c() == LuminusFocusGemBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) + 3), (int) ((y) + 1), (int) (z))).func_177230_c() == Blocks.field_196642_W.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x) - 3), (int) ((y) + 1), (int) (z))).func_177230_c() == Blocks.field_196642_W.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) ((z) + 3))).func_177230_c() == Blocks.field_196642_W.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) ((z) - 3))).func_177230_c() == Blocks.field_196642_W.func_176223_P()
						.func_177230_c())) {
			// Only the four outermost markers are replaced, with flag 3, while the glyphs and gems
			// stay. Repeating the ritual therefore needs those four placed again, or the next
			// check fails.
			world.func_180501_a(new BlockPos((int) ((x) + 3), (int) ((y) + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - 3), (int) ((y) + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) ((z) + 3)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) ((z) - 3)), Blocks.field_150350_a.func_176223_P(), 3);
			// Particles go out only from a server world: ten at the block's horizontal centre, two
			// above y, with zero spread and speed 0.1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LumimanticRitualEmbersParticle.particle, (x) + 0.5, (y) + 2, (z) + 0.5, 10, 0, 0, 0, 0.1);
			if (entity instanceof PlayerEntity) {
				// Removes at most one unit whose item equals Items.field_151016_H, comparing only
				// the item. The ritual has already passed its check and goes on whether or not the
				// player held one, and a caster that is not a player pays nothing.
				ItemStack _stktoremove = new ItemStack(Items.field_151016_H, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// On the server the sound is sent with a null player, so all nearby players hear it at
			// the truncated block position; on the client it plays locally at the exact
			// coordinates.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:lumimanticritualperformed")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:lumimanticritualperformed")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The creeper is created only on the server side, so a client call never adds an
			// entity.
			if (world instanceof World && !world.func_201670_d()) {
				Entity entityToSpawn = new CreeperEntity(EntityType.field_200797_k, ((World) world));
				// Placed at the block's horizontal centre, two above y, with a random yaw from 0
				// up to 360 and level pitch.
				entityToSpawn.func_70012_b((x) + 0.5, (y) + 2, (z) + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
				// Initialises the mob as MOB_SUMMONED with the local difficulty at its position
				// and no extra spawn data; the ServerWorld cast relies on the client-side check
				// above.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The entity joins the world last, after its position and initialisation are set.
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// Any missing or wrong marker leads here: nothing is removed, consumed or spawned, and
			// only the casterfail sound plays, with the same server/client split as the success
			// sound.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:casterfail")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:casterfail")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
