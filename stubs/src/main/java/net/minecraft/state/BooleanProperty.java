// Stand-in for the host (Minecraft Forge 1.16.5): a true/false block state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	/** A new property. */
	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> allowedValues() {
		return Arrays.asList(true, false);
	}

	@Override
	public String valueName(Boolean value) {
		return value.toString();
	}
}
