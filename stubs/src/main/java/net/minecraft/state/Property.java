// Stand-in for the host (Minecraft Forge 1.16.5): a named block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	/** The type of the values. */
	public Class<T> valueClass() {
		return clazz;
	}

	/** Every value the property may take. */
	public abstract Collection<T> allowedValues();

	/** The value as written in a state string. */
	public abstract String valueName(T value);

	/** The value written as that string, if any. */
	public Optional<T> parse(String value) {
		for (T t : allowedValues())
			if (valueName(t).equals(value))
				return Optional.of(t);
		return Optional.empty();
	}

	@Override
	public String toString() {
		return name;
	}
}
