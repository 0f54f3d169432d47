// Stand-in for the host (Minecraft Forge 1.16.5): objectives by name and each holder's score on them.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	/** getObjective: null if none has the name. */
	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	/** addObjective */
	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(name, criteria, displayName, renderType);
		objectives.put(name, objective);
		return objective;
	}

	/** getOrCreateScore: a new score starts at 0. */
	public Score func_96529_a(String holder, ScoreObjective objective) {
		// No name length check; Minecraft rejects holders over 40 characters.
		return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
