/*
 * Tests whether an entity's func_184614_ca stack is a RunicCasterItem whose "luminus_energy_level"
 * number lies above 40 and at most 60. One static method reads an entity from a dependency map and
 * returns the combined test.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.RunicCasterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class CasterEnergyOverlay35DisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public CasterEnergyOverlay35DisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1207);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, the message goes to standard error and false is returned, so the
		// check fails instead of throwing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CasterEnergyOverlay35DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lower bound is exclusive and the upper bound inclusive: 40 gives false, 40.5 and 60
		// give true, 60.01 gives false. An entity that is not a LivingEntity uses
		// ItemStack.field_190927_a in each of the three reads.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RunicCasterItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("luminus_energy_level") > (double) 40)
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("luminus_energy_level") <= (double) 60))));
	}
}
