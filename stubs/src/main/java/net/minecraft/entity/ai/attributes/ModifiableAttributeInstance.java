// Stand-in for the host (Minecraft Forge 1.16.5): one attribute of one entity: its base value (modifiers are not kept).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	/** getBaseValue */
	public double func_111125_b() {
		return base;
	}

	/** setBaseValue */
	public void func_111128_a(double value) {
		this.base = value;
	}

	/** getValue */
	public double func_111126_e() {
		// Unlike the game, no modifiers or range clamping apply.
		return base;
	}
}
