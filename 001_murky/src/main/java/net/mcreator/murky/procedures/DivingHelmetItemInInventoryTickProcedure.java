/*
 * Swaps items and refreshes three effects on each call. If slot 3 of a player's field_70460_b does
 * not hold the DivingHelmItem item, func_234564_a_ is called with a DivingHelmItem matcher and the
 * number 1. When its result _removed is positive, a single DivingHelmetItemItem is handed to the
 * player. The effects go to any LivingEntity, player or not.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.DivingHelmItem;
import net.mcreator.murky.item.DivingHelmetItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@MurkyModElements.ModElement.Tag
public class DivingHelmetItemInInventoryTickProcedure extends MurkyModElements.ModElement {
	public DivingHelmetItemInInventoryTickProcedure(MurkyModElements instance) {
		super(instance, 1130);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DivingHelmetItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Whatever this comparison gives for a non-player, both inner branches require a
		// PlayerEntity, so only players lose or gain items.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 3) : ItemStack.field_190927_a))
				.func_77973_b() != new ItemStack(DivingHelmItem.block, (int) (1)).func_77973_b())) {
			int _removed = 0;
			if (entity instanceof PlayerEntity) {
				_removed = ((PlayerEntity) entity).field_71071_by
						.func_234564_a_(par -> new ItemStack(DivingHelmItem.block, (int) (1)).func_77973_b() == par.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity && _removed > 0) {
				ItemStack _setstack = new ItemStack(DivingHelmetItemItem.block, (int) (1));
				_setstack.func_190920_e(1);
				// giveItemToPlayer adds the stack to the inventory and drops whatever does not fit
				// near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Each effect lasts 60 ticks, about three seconds, with both flags false, so re-adding it
		// on every call keeps it running only while calls come closer together than that; the last
		// uses amplifier 2 where the others use 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 60, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 2, (false), (false)));
	}
}
