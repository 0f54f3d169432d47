// Stand-in for the host (Minecraft Forge 1.16.5): the advancements of one player, granted and revoked by criterion.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	/** getProgress: made empty the first time an advancement is asked for. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement.func_192067_g(), id -> new AdvancementProgress(advancement));
	}

	/** grantCriterion: true if the criterion was newly met. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records it; Minecraft also grants rewards on completion.
		return func_192747_a(advancement).grant(criterion);
	}

	/** revokeCriterion: true if a met criterion was taken back. */
	public boolean func_192744_b(Advancement advancement, String criterion) {
		return func_192747_a(advancement).revoke(criterion);
	}
}
