// Stand-in for the host (Minecraft Forge 1.16.5): an advancement: its id and the names of its criteria (all must be met).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	/**
	 * Only the id and criterion names are kept, unlike the real class with parent, rewards and
	 * requirements.
	 */
	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(criteria);
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

	/** The criterion names, in the order the advancement file lists them. */
	List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
