// Stand-in for the host (Minecraft Forge 1.16.5): the attributes an entity type starts with, and their base values.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> bases;

	AttributeModifierMap(Map<Attribute, Double> bases) {
		this.bases = Collections.unmodifiableMap(new LinkedHashMap<>(bases));
	}

	public Map<Attribute, Double> bases() {
		return bases;
	}

	/** func_233803_a_: a builder */
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> bases = new LinkedHashMap<>();

		/** createMutableAttribute: the attribute at its default */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			bases.put(attribute, attribute.func_111110_b());
			return this;
		}

		/** createMutableAttribute with a base value */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			bases.put(attribute, value);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(bases);
		}
	}
}
