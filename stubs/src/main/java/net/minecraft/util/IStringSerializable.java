// Stand-in for the host (Minecraft Forge 1.16.5): a constant with a name as written in states and data.
package net.minecraft.util;

public interface IStringSerializable {
	/** getString */
	String func_176610_l();
}
