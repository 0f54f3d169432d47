/*
 * Handles a right-click on an empty essence chamber block by checking which of five essence items
 * the clicking entity holds in its main hand. For each match it plays the bottle-emptying sound,
 * takes one of that item from a player's inventory, and replaces the clicked block with the filled
 * chamber variant for that essence. The five checks are independent if statements, and each
 * re-reads the held item, so a branch that empties the hand stops later branches from matching.
 * Nothing is done for entities that are not living, because they are treated as holding an empty
 * stack.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.EssenceChamberAccelerated1Block;
import net.mcreator.murky.block.EssenceChamberBasic1Block;
import net.mcreator.murky.block.EssenceChamberEntropic1Block;
import net.mcreator.murky.block.EssenceChamberIlusive1Block;
import net.mcreator.murky.block.EssenceChamberVigorous1Block;
import net.mcreator.murky.item.AcceleratedEssenceItem;
import net.mcreator.murky.item.BasicEssenceItem;
import net.mcreator.murky.item.EntropicEssenceItem;
import net.mcreator.murky.item.IlusiveEssenceItem;
import net.mcreator.murky.item.VigorousEssenceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class EssenceChamberOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public EssenceChamberOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 726);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the dependency map. Any missing key is
	 * reported on standard error and aborts the whole procedure before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EssenceChamberOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EssenceChamberOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EssenceChamberOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EssenceChamberOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EssenceChamberOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and both are widened to double here.
		// Block positions later truncate them with an int cast, so 12.0 or 12.7 both become block
		// 12.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Compares item types rather than stacks, so a held stack of any size, such as 16 entropic
		// essence, matches. A non-living entity yields the empty stack, whose item matches none of
		// the essences.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(EntropicEssenceItem.block, (int) (1))).func_77973_b()) {
			// On the server the sound is sent to nearby players with no excluded player. On the
			// client it is only played locally, with the final false meaning no distance delay, so
			// each side produces it at most once.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			// Only players lose an item. Up to one item whose type equals the essence is removed,
			// and the player's crafting grid is passed as an extra inventory for the search.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (new ItemStack(EntropicEssenceItem.block, (int) (1))).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Flag 3 makes the new block state notify neighbours and send the change to clients.
			// The state placed is the default state of the filled chamber, so any properties of
			// the clicked block are not carried over.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EssenceChamberEntropic1Block.block.func_176223_P(), 3);
		}
		// The remaining four branches repeat the same sound, consume and replace sequence, each
		// for a different essence and chamber pair, in the order basic, accelerated, illusive and
		// vigorous.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(BasicEssenceItem.block, (int) (1))).func_77973_b()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (new ItemStack(BasicEssenceItem.block, (int) (1))).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EssenceChamberBasic1Block.block.func_176223_P(), 3);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(AcceleratedEssenceItem.block, (int) (1))).func_77973_b()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (new ItemStack(AcceleratedEssenceItem.block, (int) (1))).func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Sets the accelerated chamber at the same truncated position that received the sound.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EssenceChamberAccelerated1Block.block.func_176223_P(), 3);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(IlusiveEssenceItem.block, (int) (1))).func_77973_b()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (new ItemStack(IlusiveEssenceItem.block, (int) (1))).func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EssenceChamberIlusive1Block.block.func_176223_P(), 3);
		}
		// Because the held item is read again here, an earlier branch that removed the last item
		// from the main hand leaves an empty stack. This check then fails.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(VigorousEssenceItem.block, (int) (1))).func_77973_b()) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> (new ItemStack(VigorousEssenceItem.block, (int) (1))).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This is the last step, after the sound and the item removal, so the chamber is
			// replaced only once the essence has been paid for.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EssenceChamberVigorous1Block.block.func_176223_P(), 3);
		}
	}
}
