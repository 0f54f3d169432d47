// Stand-in for the host (Minecraft Forge 1.16.5): a block state property over directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	/** A new property, with the directions the filter accepts. */
	public static DirectionProperty create(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, EnumProperty.create(name, Direction.class, filter).allowedValues());
	}

	/** A new property, with the given directions. */
	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
