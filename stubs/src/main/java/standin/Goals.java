// Stand-in for the host (Minecraft Forge 1.16.5): not Forge API; lets tests see the goals a mob keeps.
package standin;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;

public class Goals {
	/** The goals of the mob's goal selector, or of its target selector, by priority. */
	public static List<Goal> of(MobEntity mob, boolean targets) {
		try {
			Field f = MobEntity.class.getDeclaredField(targets ? "field_70715_bh" : "field_70714_bg");
			f.setAccessible(true);
			return ((GoalSelector) f.get(mob)).goals().stream().map(PrioritizedGoal::func_220772_j).collect(Collectors.toList());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
