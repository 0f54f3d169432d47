/*
 * Runs each tick while the intoxication effect is active and randomly jolts the affected entity's
 * horizontal motion, making it stagger. Four independent rolls can each overwrite one horizontal
 * velocity component with a fixed 0.1 or -0.1 while keeping the other components.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.entity.Entity;

@MurkyModElements.ModElement.Tag
public class IntoxicationOnPotionActiveTickProcedure extends MurkyModElements.ModElement {
	public IntoxicationOnPotionActiveTickProcedure(MurkyModElements instance) {
		super(instance, 2303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IntoxicationOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each direction has a small random chance per tick to nudge the entity horizontally
		if (Math.random() * 200 > 195) {
			entity.func_213293_j(0.1, (entity.func_213322_ci().func_82617_b()), (entity.func_213322_ci().func_82616_c()));
		}
		if (Math.random() * 200 > 195) {
			// Motion is re-read after each set, so when both x rolls hit in one tick the later
			// -0.1 replaces the earlier 0.1.
			entity.func_213293_j(-0.1, (entity.func_213322_ci().func_82617_b()), (entity.func_213322_ci().func_82616_c()));
		}
		if (Math.random() * 200 > 195) {
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), (entity.func_213322_ci().func_82617_b()), 0.1);
		}
		if (Math.random() * 200 > 195) {
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), (entity.func_213322_ci().func_82617_b()), -0.1);
		}
	}
}
