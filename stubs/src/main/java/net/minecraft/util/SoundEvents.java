// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
	/** entity.generic.drink */
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}
