// Stand-in for the host (Minecraft Forge 1.16.5): registers capabilities and injects them into the @CapabilityInject fields of the loaded mod classes.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	/** The classes the host loaded from mod files. */
	private final List<Class<?>> modClasses = new ArrayList<>();

	public void addModClasses(List<Class<?>> classes) {
		modClasses.addAll(classes);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (Class<?> cls : modClasses) {
			Field[] fields;
			try {
				fields = cls.getDeclaredFields();
			} catch (Throwable t) {
				continue;
			}
			for (Field f : fields) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				// Forge also calls static methods marked @CapabilityInject with the capability;
				// here only static fields get it.
				if (inject == null || inject.value() != type || !Modifier.isStatic(f.getModifiers()))
					continue;
				try {
					f.setAccessible(true);
					f.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException("Can't inject " + f, e);
				}
			}
		}
	}

	/** Stand-in: a capability the host itself provides (Forge's own, such as the item handler); nothing is injected. */
	public <T> Capability<T> hostCapability(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		return new Capability<>(type.getName(), storage, factory);
	}
}
