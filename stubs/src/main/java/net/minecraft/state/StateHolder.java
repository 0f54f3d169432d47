// Stand-in for the host (Minecraft Forge 1.16.5): an owner (a block, a fluid) with one value for each of its properties.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private StateContainer<O, S> container;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	void setContainer(StateContainer<O, S> container) {
		this.container = container;
	}

	/** get: the value of a property; the holder must have it. */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.valueClass().cast(value);
	}

	/** with: the state of the same owner with one property set to value. */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		if (!property.allowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_
					+ ", it is not an allowed value");
		if (values.get(property).equals(value))
			return self();
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.stateOf(ImmutableMap.copyOf(changed));
	}

	/** Whether the holder has the property. */
	public <T extends Comparable<T>> boolean has(Property<T> property) {
		return values.containsKey(property);
	}

	/** hasProperty (1.16 has) */
	public <T extends Comparable<T>> boolean func_235901_b_(Property<T> property) {
		return has(property);
	}

	/** getValues */
	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(String.valueOf(field_235892_c_));
		if (!values.isEmpty()) {
			b.append('[');
			String sep = "";
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				b.append(sep).append(e.getKey().func_177701_a()).append('=').append(e.getValue());
				sep = ",";
			}
			b.append(']');
		}
		return b.toString();
	}
}
