/*
 * Handles a right-click with SealedFocusInfuserRecipeItem: picks one of twenty FocusInfuser recipe
 * items at random and gives it to a player, plays two sounds at the given position, then removes
 * one SealedFocusInfuserRecipeItem from the player's inventory. The entity, coordinates and world
 * all come from the dependencies map, and all five must be non-null before anything happens. An
 * entity that is not a PlayerEntity gets no item and loses nothing, but the sounds still play.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.item.FocusInfuserEnchantedBrassBootsRecItem;
import net.mcreator.murky.item.FocusInfuserEnchantedBrassChestplateRecItem;
import net.mcreator.murky.item.FocusInfuserEnchantedBrassHelmRecItem;
import net.mcreator.murky.item.FocusInfuserEnchantedBrassLeggingsRecItem;
import net.mcreator.murky.item.FocusInfuserEnchantedFocusMatrixRecipeItem;
import net.mcreator.murky.item.FocusInfuserFluorescentLampRecItem;
import net.mcreator.murky.item.FocusInfuserGemMeldRecipeItem;
import net.mcreator.murky.item.FocusInfuserLumiburstKeyRecItem;
import net.mcreator.murky.item.FocusInfuserMutatedGemRecItem;
import net.mcreator.murky.item.FocusInfuserRitualCoreRecItem;
import net.mcreator.murky.item.FocusInfuserRuneBaseRecItem;
import net.mcreator.murky.item.FocusInfuserRuneCoreRecipeItem;
import net.mcreator.murky.item.FocusInfuserRuneOFCadanceRecItem;
import net.mcreator.murky.item.FocusInfuserRuneOfAcrobaticsRecipeItem;
import net.mcreator.murky.item.FocusInfuserRuneOfHasteRecipeItem;
import net.mcreator.murky.item.FocusInfuserRuneOfInsomniaRecItem;
import net.mcreator.murky.item.FocusInfuserRuneOfLuminosityRecipeItem;
import net.mcreator.murky.item.FocusInfuserRuneOfOreRecipeItem;
import net.mcreator.murky.item.FocusInfuserRuneOfTerraRecItem;
import net.mcreator.murky.item.FocusInfuserStoneVoidKeyRecItem;
import net.mcreator.murky.item.SealedFocusInfuserRecipeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SealedFocusInfuserRecipeRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency check follows one rule: a null value returns before any effect, and the
		// warning is logged only if the key is missing entirely, so a key mapped to null returns
		// without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure SealedFocusInfuserRecipeRightClickedInAir!");
			return;
		}
		// x, y and z are used only to position the two sounds, yet a null value for any of them
		// still stops both the reward and the removal.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure SealedFocusInfuserRecipeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure SealedFocusInfuserRecipeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure SealedFocusInfuserRecipeRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure SealedFocusInfuserRecipeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double. Other boxed types are cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double ran = 0;
		// Math.random()*19 lies in [0,19), and rounding yields 0 to 19, one value per branch
		// below, but not evenly. Value 0 covers only [0,0.5) and value 19 only [18.5,19), about
		// 2.6% each, while every value in between covers a width of 1, about 5.3%. For example,
		// 0.31*19 = 5.89 rounds to 6 and selects FocusInfuserRuneCoreRecipeItem.
		ran = (double) Math.round(Math.random() * 19);
		// Each branch builds a stack of its recipe item with count 1 set through func_190920_e. It
		// hands the stack to ItemHandlerHelper.giveItemToPlayer, which puts it into the player's
		// inventory and drops whatever does not fit at the player.
		if (ran == 0) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserGemMeldRecipeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneOfLuminosityRecipeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 2) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneOfAcrobaticsRecipeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 3) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserEnchantedFocusMatrixRecipeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 4) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneOfOreRecipeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 5) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneOfHasteRecipeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneCoreRecipeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 7) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserStoneVoidKeyRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 8) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneOFCadanceRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 9) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneOfInsomniaRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 10) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneOfTerraRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 11) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserLumiburstKeyRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 12) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRuneBaseRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 13) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserMutatedGemRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 14) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserRitualCoreRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 15) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserEnchantedBrassHelmRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 16) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserEnchantedBrassChestplateRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 17) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserEnchantedBrassLeggingsRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 18) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserEnchantedBrassBootsRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (ran == 19) {
			// Value 19 is the last branch. Since rounding never exceeds 19, every roll reaches
			// exactly one branch.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FocusInfuserFluorescentLampRecItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Plays murky:luminetworklinked with 0.4 and 0 as its last two numeric arguments. When
		// world is a World and func_201670_d() is false, the call takes a BlockPos (so x=10.7 is
		// truncated to 10) and null as its first argument. Otherwise the other call receives the
		// raw doubles and false.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:luminetworklinked")),
					SoundCategory.NEUTRAL, (float) 0.4, 0);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:luminetworklinked")),
					SoundCategory.NEUTRAL, (float) 0.4, 0, false);
		}
		// A second sound follows the first in the same call, using the same branch rule with 1 and
		// 1. A ResourceLocation with no namespace resolves under minecraft, so this names the
		// vanilla enchantment table sound.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.NEUTRAL, 1, 1, false);
		}
		// Runs after the reward is given, so a slot freed by removing the sealed item cannot
		// receive the reward. If the inventory is full, the reward goes down the drop path
		// instead.
		if (entity instanceof PlayerEntity) {
			// The predicate compares items only, so any stack of SealedFocusInfuserRecipeItem
			// matches regardless of its data. The call is passed 1 as its amount and the value
			// from field_71069_bz.func_234641_j_() as its third argument.
			ItemStack _stktoremove = new ItemStack(SealedFocusInfuserRecipeItem.block);
			((PlayerEntity) entity).field_71071_by
					.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}

}
