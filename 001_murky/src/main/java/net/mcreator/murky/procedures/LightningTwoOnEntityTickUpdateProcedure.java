/*
 * Counts calls per entity in the mob_timer value of the entity's persistent data, and calls
 * func_70106_y on the entity once the count passes 5 while its field_70170_p.field_72995_K is
 * false.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.entity.Entity;

@MurkyModElements.ModElement.Tag
public class LightningTwoOnEntityTickUpdateProcedure extends MurkyModElements.ModElement {
	public LightningTwoOnEntityTickUpdateProcedure(MurkyModElements instance) {
		super(instance, 1629);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightningTwoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("mob_timer", ((entity.getPersistentData().func_74769_h("mob_timer")) + 1));
		// If the stored value starts at 0, the sixth call is the first where the counter, now 6,
		// exceeds 5.
		if (((entity.getPersistentData().func_74769_h("mob_timer")) > 5) && !entity.field_70170_p.field_72995_K) {
			entity.func_70106_y();
		}
	}
}
