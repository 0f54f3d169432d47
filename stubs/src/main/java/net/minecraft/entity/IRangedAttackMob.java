// Stand-in for the host (Minecraft Forge 1.16.5): a mob that attacks from range.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
