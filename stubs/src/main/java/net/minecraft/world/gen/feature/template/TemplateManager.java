// Stand-in for the host (Minecraft Forge 1.16.5): the server's structure templates by name; a name with no template gives null.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplate: the template of that name, or null when there is none. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}

	/** Stand-in machinery: makes a template known under name (the game reads them from data/<ns>/structures/<name>.nbt). */
	public void put(ResourceLocation name, Template template) {
		templates.put(name, template);
	}
}
