package net.mcreator.murky;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ItemsTest {
	@Test
	void scratch() {
		MurkyMod m = (MurkyMod) Host.get().mod;
		System.out.println("ELEMENTS " + m.elements.getElements().size() + " items suppliers " + m.elements.getItems().size());
		m.elements.getElements().stream().filter(e -> e.getClass().getSimpleName().startsWith("Molyb")).forEach(e -> System.out.println("EL " + e.getClass()));
		System.out.println("HAS " + ForgeRegistries.ITEMS.containsKey(new ResourceLocation("murky:molybdenum_armor_helmet")));
		ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.toString().contains("molyb")).forEach(k -> System.out.println("K " + k));
	}
}
