/*
 * Applies a hit effect around a point. A living hit entity gets a potion effect, and the floored
 * cell and its four horizontal neighbours become gold slabs when they hold one of two replaceable
 * block types. It then spawns 128 item entities in a box above the point and plays the murky:coins
 * sound. All of this happens in one static call, fed by a map of named dependencies.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.GoldSlabBlock;
import net.mcreator.murky.block.HalfGoldSlabBlock;
import net.mcreator.murky.potion.AuraOfMidasPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when a flask bullet hits a living entity: it turns nearby empty cells to gold slabs,
 * scatters gold items and plays a coin sound. Every dependency must be present and non-null, or
 * the procedure returns without changing anything.
 */
public class FlaskOfMidasBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null stops the procedure silently; the warning is logged only when
		// the key is absent. The same guard runs for x, y, z and world before any cast is made.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure FlaskOfMidasBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FlaskOfMidasBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FlaskOfMidasBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FlaskOfMidasBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FlaskOfMidasBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive boxed as Integer or Double, and an Integer is widened to double. Any
		// other boxed type, such as Float, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity only skips the effect; the blocks, items and sound below still
		// happen. The effect lasts 400 ticks, which is 20 seconds at 20 ticks per second, with
		// amplifier 1 and both boolean flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AuraOfMidasPotionEffect.potion, 400, 1, false, false));
		// The coordinates are floored, so negative fractional coordinates map to the cell that
		// contains them; for example x = -0.5 maps to block -1. A cell is replaced only if it
		// holds one of the two listed vanilla blocks, so solid blocks are left untouched.
		if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj) {
			// The centre cell gets GoldSlabBlock, while the side cells below get
			// HalfGoldSlabBlock.
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), GoldSlabBlock.block.func_176223_P(), 3);
		}
		// Only the four horizontal neighbours are tried, in the order +x, -x, +z, -z; the cells
		// above and below are never changed. Math.floor(x + 1) equals Math.floor(x) + 1, so for x
		// = -0.5 this cell is 0, next to the centre at -1.
		if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) Math.floor(y), (int) Math.floor(z)), HalfGoldSlabBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) Math.floor(y), (int) Math.floor(z)), HalfGoldSlabBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z + 1))).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z + 1))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z + 1)), HalfGoldSlabBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z - 1))).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z - 1))).func_177230_c() == Blocks.field_201941_jj) {
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z - 1)), HalfGoldSlabBlock.block.func_176223_P(), 3);
		}
		// The three loops spawn 80, 40 and 8 single-item stacks, 128 entities in all. Each
		// position is random within x ± 2.5, y to y + 5 and z ± 2.5; for x = 10, an item lands
		// from 7.5 up to but not including 12.5.
		for (int index0 = 0; index0 < 80; index0++) {
			// This world check is repeated on every pass, so when it fails each loop runs empty
			// and spawns nothing.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x - 2.5 + (Math.random() * 5)), (y + (Math.random() * 5)), (z - 2.5 + (Math.random() * 5)),
						new ItemStack(Items.field_151074_bl));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 40; index1++) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x - 2.5 + (Math.random() * 5)), (y + (Math.random() * 5)), (z - 2.5 + (Math.random() * 5)),
						new ItemStack(Items.field_151043_k));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < 8; index2++) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x - 2.5 + (Math.random() * 5)), (y + (Math.random() * 5)), (z - 2.5 + (Math.random() * 5)),
						new ItemStack(Items.field_151153_ao));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The sound position uses (int) casts, which cut toward zero: x = -0.5 gives 0 here but -1
		// for the slabs. The sound event is looked up by name on each call and played at volume 1
		// and pitch 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:coins")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:coins")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
	}
}
