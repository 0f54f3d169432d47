// Stand-in for the host (Minecraft Forge 1.16.5): a potion effect type; its tick (func_76394_a) runs when func_76397_a says it is ready.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** performEffect: what the effect does on a ready tick */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady: whether this tick of the effect does something */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** isInstant */
	public boolean func_76403_b() {
		return false;
	}

	/** getName: the translation key */
	public String func_76393_a() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unknown" : "effect." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return liquidColor;
	}

	/** isBeneficial */
	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	/** getEffectType */
	public EffectType func_220303_e() {
		return type;
	}
}
