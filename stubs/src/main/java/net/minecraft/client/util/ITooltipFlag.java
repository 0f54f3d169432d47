// Stand-in for the host (Minecraft Forge 1.16.5): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
	/** isAdvanced */
	boolean func_194127_a();
}
