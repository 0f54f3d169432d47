// Stand-in for the host (Minecraft Forge 1.16.5): all the states of one owner; each combination of values is one shared instance.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableMap<String, Property<?>> properties;
	private final Factory<O, S> factory;
	private final Map<ImmutableMap<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	/** Makes the state of an owner with the given values. */
	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	private StateContainer(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = ImmutableMap.copyOf(properties);
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> p : this.properties.values())
			first.put(p, p.allowedValues().iterator().next());
		this.baseState = stateOf(ImmutableMap.copyOf(first));
	}

	S stateOf(ImmutableMap<Property<?>, Comparable<?>> values) {
		// States are made on first request here; Minecraft makes all at build.
		S state = states.get(values);
		if (state == null) {
			state = factory.create(owner, values);
			state.setContainer(this);
			states.put(values, state);
		}
		return state;
	}

	/** getBaseState: every property at its first allowed value */
	public S func_177621_b() {
		return baseState;
	}

	
	public O owner() {
		return owner;
	}

	/** Every combination of values. */
	public ImmutableList<S> validStates() {
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.allowedValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		ImmutableList.Builder<S> all = ImmutableList.builder();
		for (Map<Property<?>, Comparable<?>> c : combos)
			all.add(stateOf(ImmutableMap.copyOf(c)));
		return all.build();
	}

	/** getProperty: the property of that name, or null */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> properties() {
		return properties.values();
	}

	/** Collects the properties of an owner while it is being made. */
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) {
			// Unlike Minecraft, names outside a-z, 0-9 and _ and single-valued properties are
			// accepted.
			for (Property<?> p : props) {
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has a property named " + p.func_177701_a() + " twice");
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> build(Factory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
