// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(new AbstractBlock.Properties()).setRegistryName("minecraft:air");
}
