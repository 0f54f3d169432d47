// Stand-in for the host (Minecraft Forge 1.16.5): a mob's goals by priority; each tick stops the goals that are done and starts those that should run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
	}

	/** removeGoal */
	public void func_85156_a(Goal goal) {
		goals.removeIf(g -> {
			if (g.func_220772_j() != goal)
				return false;
			if (g.func_220773_g())
				goal.func_75251_c();
			return true;
		});
	}

	/** tick */
	public void func_75774_a() {
		for (PrioritizedGoal g : new ArrayList<>(goals)) {
			if (g.func_220773_g() && !g.func_220772_j().func_75253_b()) {
				g.func_220772_j().func_75251_c();
				g.setRunning(false);
			}
		}
		// Flags are ignored here, unlike the real selector: goals that share MOVE or TARGET all
		// run together.
		for (PrioritizedGoal g : new ArrayList<>(goals)) {
			if (!g.func_220773_g() && g.func_220772_j().func_75250_a()) {
				g.setRunning(true);
				g.func_220772_j().func_75249_e();
			}
		}
		for (PrioritizedGoal g : new ArrayList<>(goals))
			if (g.func_220773_g())
				g.func_220772_j().func_75246_d();
	}

	/** getRunningGoals */
	public Stream<PrioritizedGoal> func_220888_c() {
		return goals.stream().filter(PrioritizedGoal::func_220773_g);
	}

	/** Stand-in: every goal kept, by priority. */
	public List<PrioritizedGoal> goals() {
		return new ArrayList<>(goals);
	}
}
