// Stand-in for the host (Minecraft Forge 1.16.5): a potion effect type; its tick (func_76394_a) runs when func_76397_a says it is ready.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/** The kind and the colour only show in the inventory screen, which draws nothing here. */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect: what the effect does on a ready tick */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady: whether this tick of the effect does something */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false; in Minecraft, poison and regeneration tick periodically.
		return false;
	}

	/** getName: the translation key */
	public String func_76393_a() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unknown" : "effect." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
	}
}
