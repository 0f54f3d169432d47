/*
 * Swaps the block at a given position for one of seven rune stone blocks, chosen by which rune
 * item the given entity holds. The single static method reads the entity, coordinates and world
 * from a dependency map, then runs seven independent if-blocks, one per rune item. Each block
 * takes one matching rune from a player's inventory, replaces the block while keeping the
 * block-state properties both blocks share, and plays the murky:runestone sound at the position.
 * Each block re-reads the held stack, so a later check sees any change made by an earlier one.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.RuneStoneOfInsomniaBlock;
import net.mcreator.murky.block.RuneStoneOfOreBlock;
import net.mcreator.murky.block.RuneStoneOfTerraBlock;
import net.mcreator.murky.block.RunestoneOfAcrobaticsBlock;
import net.mcreator.murky.block.RunestoneOfCadenceBlock;
import net.mcreator.murky.block.RunestoneOfHasteBlock;
import net.mcreator.murky.block.RunestoneOfLuminosityBlock;
import net.mcreator.murky.item.RuneOfAcrobaticsItem;
import net.mcreator.murky.item.RuneOfCadenceItem;
import net.mcreator.murky.item.RuneOfHasteItem;
import net.mcreator.murky.item.RuneOfInsomniaItem;
import net.mcreator.murky.item.RuneOfLuminosityItem;
import net.mcreator.murky.item.RuneOfOreItem;
import net.mcreator.murky.item.RuneOfTerraItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class RuneStoneOnBlockRightClickedProcedure extends MurkyModElements.ModElement {

	/**
	 * Passes the mod elements instance and the fixed value 140 straight to the superclass; the
	 * constructor has no other effect.
	 */
	public RuneStoneOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 140);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map; x, y and z may each be an Integer or
	 * a Double, and world must be an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world; the first one that is absent or
		// null prints a message to standard error and returns, so a partly filled map leaves the
		// world unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RuneStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RuneStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RuneStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RuneStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuneStoneOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double; any other value is cast to Double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity yields the empty stack, so only living entities can match; items are
		// compared by reference, and the new one-count stack exists only to read the rune's item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RuneOfTerraItem.block, (int) (1)).func_77973_b()) {
			// Only players lose a rune; for any other living entity the block is still converted.
			// The count argument of 1 limits removal to a single matching item.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RuneOfTerraItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				// Coordinates are truncated toward zero, so x = -2.7 becomes -2, not -3; the sound
				// position below uses the same truncation.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RuneStoneOfTerraBlock.block.func_176223_P();
				// The current state is read before the write so its property values can be copied
				// onto the rune stone's default state.
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up a property with the same name on the new block, so a value such as
					// a facing survives the swap only if the rune stone defines a property of that
					// name.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Properties the new block lacks are skipped, and properties it has that the
					// old block did not keep their defaults.
					if (_bs.func_235901_b_(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// When func_201670_d() is false, the sound is played through the world with a null
			// player argument. Otherwise the world is cast to World and the sound is played
			// locally at the raw double coordinates. Both use volume 1 and pitch 1, and the second
			// branch needs a World, not just an IWorld.
			if (!world.func_201670_d()) {
				// The sound event is looked up in the Forge sound registry by the id
				// murky:runestone on every call.
				world.func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// This check is a separate if, not an else branch, so it runs after the terra block even
		// when that one matched; it only matches if the held stack's item is now the ore rune.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RuneOfOreItem.block, (int) (1)).func_77973_b()) {
			// The return value of the removal is ignored; placement below goes ahead regardless of
			// how many items were taken.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RuneOfOreItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				// The position is rebuilt from the same truncated coordinates, so every branch
				// targets the same block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the ore stone's default state; properties copied in the loop
				// override its defaults.
				BlockState _bs = RuneStoneOfOreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_235901_b_(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// After this write the block at the position is the ore stone, which is what any
				// later branch would read as the old state.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The sound is played only when the ore rune matched, so holding an unmatched item
			// leaves the method silent.
			if (!world.func_201670_d()) {
				world.func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Insomnia rune check; like every check here it compares against the item held at this
		// moment, which an earlier removal may have emptied.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RuneOfInsomniaItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RuneOfInsomniaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RuneStoneOfInsomniaBlock.block.func_176223_P();
				// If the position holds air or another block without properties, the loop has
				// nothing to copy and the stone keeps all its defaults.
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_235901_b_(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RuneOfLuminosityItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RuneOfLuminosityItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RunestoneOfLuminosityBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// The raw Property and Comparable types let the loop pass values whose generic
					// types are not known at compile time.
					if (_bs.func_235901_b_(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RuneOfAcrobaticsItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RuneOfAcrobaticsItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RunestoneOfAcrobaticsBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_235901_b_(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RuneOfHasteItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RuneOfHasteItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RunestoneOfHasteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_235901_b_(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Cadence is the last check; if none of the seven matched, the method returns having
		// changed nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RuneOfCadenceItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RuneOfCadenceItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RunestoneOfCadenceBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_235901_b_(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:runestone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
