// Stand-in for the host (Minecraft Forge 1.16.5): a goal with its priority, and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal inner;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	/** getGoal */
	public Goal func_220772_j() {
		return inner;
	}

	/** getPriority */
	public int func_220771_h() {
		return priority;
	}

	/** isRunning */
	public boolean func_220773_g() {
		return running;
	}

	void setRunning(boolean running) {
		this.running = running;
	}
}
