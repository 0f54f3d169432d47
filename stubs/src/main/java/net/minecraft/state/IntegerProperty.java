// Stand-in for the host (Minecraft Forge 1.16.5): a whole-number block state property over a closed range.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for property " + name);
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	/** A new property. */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> allowedValues() {
		return values;
	}

	@Override
	public String valueName(Integer value) {
		return value.toString();
	}
}
