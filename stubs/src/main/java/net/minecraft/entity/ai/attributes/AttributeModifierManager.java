// Stand-in for the host (Minecraft Forge 1.16.5): an entity's attributes, made from its type's map.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		map.bases().forEach((a, v) -> instances.put(a, new ModifiableAttributeInstance(a, v)));
	}

	/** createInstanceIfAbsent: null when the type does not have the attribute */
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** hasAttributeInstance */
	public boolean func_233790_b_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/** getAttributeValue */
	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.func_111126_e();
	}
}
