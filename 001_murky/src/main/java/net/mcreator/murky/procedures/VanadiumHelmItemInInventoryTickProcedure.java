/*
 * Runs while the vanadium helm ticks in an inventory and, if the entity is a player wearing that
 * helm in armor slot 3, the head slot, applies a short potion effect.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.VanadiumHelmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MurkyModElements.ModElement.Tag
public class VanadiumHelmItemInInventoryTickProcedure extends MurkyModElements.ModElement {
	public VanadiumHelmItemInInventoryTickProcedure(MurkyModElements instance) {
		super(instance, 384);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VanadiumHelmItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 2 ticks at amplifier 0 with no ambient flag or particles. Because it is reapplied
		// on each tick, the effect holds only while the helm stays worn. Non-players compare an
		// empty stack, so the check fails for them.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(VanadiumHelmItem.block, (int) (1)).func_77973_b()) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 2, (int) 0, (false), (false)));
		}
	}
}
