/*
 * Awards the "murky:a_valuable_collection" advancement once a player carries AmethystItem,
 * OnyxItem and JasperItem together. It does this by completing every criterion that func_192107_d
 * reports for that advancement. The procedure runs from an inventory tick, so the check repeats
 * until the advancement's progress reports done.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.item.AmethystItem;
import net.mcreator.murky.item.JasperItem;
import net.mcreator.murky.item.OnyxItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class AlexandriteItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure AlexandriteItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three func_70431_c lookups must succeed. A non-player entity fails the first test
		// and skips the rest.
		if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmethystItem.block))) == true)
				&& (((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OnyxItem.block))) == true)
						&& ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(JasperItem.block))) == true))) {
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is resolved by its ResourceLocation through the server held in
				// field_71133_b. Only a ServerPlayerEntity reaches this point.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("murky:a_valuable_collection"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Once func_192105_a is true, the loop is skipped, so later ticks do no further
				// granting work. Before that, each criterion name from func_192107_d is passed to
				// func_192750_a.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
