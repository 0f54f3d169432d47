// Stand-in for the host (Minecraft Forge 1.16.5): a scoreboard objective (what it counts and how it is shown are kept, not used).
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	final String name;
	final ScoreCriteria criteria;
	final ITextComponent displayName;
	final ScoreCriteria.RenderType renderType;

	ScoreObjective(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
		this.renderType = renderType;
	}
}
