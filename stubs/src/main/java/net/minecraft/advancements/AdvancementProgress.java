// Stand-in for the host (Minecraft Forge 1.16.5): one player's progress on one advancement: which criteria are met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
	}

	/** isDone: every criterion is met (an advancement without criteria never is). */
	public boolean func_192105_a() {
		// All criteria are needed; Minecraft needs one from each requirement group.
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	/** getRemaningCriteria */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String c : criteria)
			if (!done.contains(c))
				remaining.add(c);
		return remaining;
	}

	/** getCompletedCriteria */
	public Iterable<String> func_192102_e() {
		return new ArrayList<>(done);
	}

	/** grantCriterion: false if it is unknown or already met. */
	boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	/** revokeCriterion: false if it was not met. */
	boolean revoke(String criterion) {
		return done.remove(criterion);
	}
}
