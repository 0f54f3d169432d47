// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	/** The stand-in's CREEPER type is declared EntityType<?>, so any type is taken here. */
	@SuppressWarnings("unchecked")
	public CreeperEntity(EntityType<?> type, World world) {
		super((EntityType<? extends MonsterEntity>) type, world);
	}
}
