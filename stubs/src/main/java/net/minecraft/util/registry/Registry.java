// Stand-in for the host (Minecraft Forge 1.16.5): vanilla registries and their keys.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public abstract class Registry<T> {
	/** The key of the dimension (world) registry. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** The key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/** The rule-test types (ore targets). */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<IRuleTestType<?>>() {
	};
	/**
	 * Registries made here start empty; Minecraft's come with the vanilla entries.
	 */
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();

	/** register: puts value under name in registry; returns value. */
	public static <V, T extends V> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.byName.put(name, value);
		return value;
	}

	/** getKey: the name value is registered under, or null. */
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : byName.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	/** getOrDefault: the value registered under name, or null. */
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}
