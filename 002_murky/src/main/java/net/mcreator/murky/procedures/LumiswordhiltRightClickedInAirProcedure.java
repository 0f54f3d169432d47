package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking with the lumisword hilt ignites its blade: the hilt in the main hand becomes the
 * lumisword.
 */
public class LumiswordhiltRightClickedInAirProcedure {
	/**
	 * A missing entity does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LumiswordhiltRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both items are looked up by registry name; the swap happens only while the main hand
		// holds the lumiswordhilt, so an off-hand use changes nothing.
		Item _from = ForgeRegistries.ITEMS.getValue(new ResourceLocation("murky:lumiswordhilt"));
		Item _to = ForgeRegistries.ITEMS.getValue(new ResourceLocation("murky:lumisword"));
		// If either registry lookup gives null, no swap happens.
		if (entity instanceof LivingEntity && _from != null && _to != null && ((LivingEntity) entity).func_184614_ca().func_77973_b() == _from) {
			ItemStack _setstack = new ItemStack(_to);
			// The new single item replaces the whole main-hand stack, whatever its count was.
			_setstack.func_190920_e((int) (1));
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
