/*
 * Ticks a per-entity "mob_timer" counter and calls func_70106_y on the entity once the counter
 * reaches 15.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.entity.Entity;

@MurkyModElements.ModElement.Tag
public class GroundSpikesOnEntityTickUpdateProcedure extends MurkyModElements.ModElement {
   public GroundSpikesOnEntityTickUpdateProcedure(MurkyModElements instance) {
      super(instance, 1973);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         // A key that is present but mapped to null returns silently; only an absent key prints
         // the error.
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure GroundSpikesOnEntityTickUpdate!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         entity.getPersistentData().func_74780_a("mob_timer", entity.getPersistentData().func_74769_h("mob_timer") + 1.0D);
         // Starting from 0, the 15th call reaches 15.0; the call is skipped while
         // field_70170_p.field_72995_K is true.
         if (entity.getPersistentData().func_74769_h("mob_timer") >= 15.0D && !entity.field_70170_p.field_72995_K) {
            entity.func_70106_y();
         }

      }
   }
}
