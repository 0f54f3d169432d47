// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = effect("slowness", EffectType.HARMFUL);
	public static final Effect field_76422_e = effect("haste", EffectType.BENEFICIAL);
	public static final Effect field_76419_f = effect("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76420_g = effect("strength", EffectType.BENEFICIAL);
	public static final Effect field_76430_j = effect("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = effect("nausea", EffectType.HARMFUL);
	public static final Effect field_76428_l = effect("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = effect("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = effect("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76427_o = effect("water_breathing", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = effect("blindness", EffectType.HARMFUL);
	public static final Effect field_76439_r = effect("night_vision", EffectType.BENEFICIAL);
	public static final Effect field_76438_s = effect("hunger", EffectType.HARMFUL);
	public static final Effect field_76437_t = effect("weakness", EffectType.HARMFUL);
	public static final Effect field_76436_u = effect("poison", EffectType.HARMFUL);
	public static final Effect field_76444_x = effect("absorption", EffectType.BENEFICIAL);
	public static final Effect field_76443_y = effect("saturation", EffectType.BENEFICIAL);
	public static final Effect field_188423_x = effect("glowing", EffectType.NEUTRAL);
	public static final Effect field_188424_y = effect("levitation", EffectType.HARMFUL);
	public static final Effect field_204839_B = effect("slow_falling", EffectType.BENEFICIAL);

	/**
	 * Every effect gets colour 0 here, unlike vanilla's own colours. The stub Effect never ticks,
	 * so poison and regeneration, for example, change no health.
	 */
	private static Effect effect(String id, EffectType type) {
		return new Effect(type, 0).setRegistryName("minecraft:" + id);
	}
}
