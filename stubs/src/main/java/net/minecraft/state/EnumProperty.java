// Stand-in for the host (Minecraft Forge 1.16.5): a block state property over the constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		// Duplicate value names are accepted here; Minecraft throws.
		this.values = new ArrayList<>(values);
	}

	/** A new property, with every constant allowed. */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> clazz) {
		return create(name, clazz, t -> true);
	}

	/** A new property, with the constants the filter accepts. */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> allowed = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				allowed.add(t);
		return new EnumProperty<>(name, clazz, allowed);
	}

	/** A new property, with the given constants. */
	@SafeVarargs
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}

	@Override
	public Collection<T> allowedValues() {
		return values;
	}

	@Override
	public String valueName(T value) {
		return value.func_176610_l();
	}
}
