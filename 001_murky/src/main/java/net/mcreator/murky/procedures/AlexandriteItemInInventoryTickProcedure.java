/*
 * Completes the murky:a_valuable_collection advancement for a server-side player whose inventory
 * holds the amethyst, onyx and jasper items at the same time. Input arrives as a dependency map.
 * The only key read is entity. If that key is absent, the procedure logs to standard error and
 * returns without effect.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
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

@MurkyModElements.ModElement.Tag
public class AlexandriteItemInInventoryTickProcedure extends MurkyModElements.ModElement {
	public AlexandriteItemInInventoryTickProcedure(MurkyModElements instance) {
		super(instance, 1577);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AlexandriteItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each one-item stack only names the item to search for, and all three inventory checks
		// must pass. The last test restricts the advancement code to a server player, since that
		// code reaches the server through the player.
		if ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AmethystItem.block, (int) (1))))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OnyxItem.block, (int) (1)))))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(JasperItem.block, (int) (1))))
						&& (entity instanceof ServerPlayerEntity))) {
			// Grants every criterion of the collection advancement
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("murky:a_valuable_collection"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already done is skipped, so repeated calls never grant it
			// twice. Otherwise each criterion the progress returns is awarded in turn.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
