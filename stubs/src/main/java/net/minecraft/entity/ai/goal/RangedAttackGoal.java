// Stand-in for the host (Minecraft Forge 1.16.5): shoots at the target every attack interval.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distanceSq = entityHost.func_70068_e(target);
		// Unlike the game's goal, this stub needs no sight of the target and neither moves the mob
		// nor turns it toward the target.
		if (--rangedAttackTime <= 0 && distanceSq <= maxAttackDistance * maxAttackDistance) {
			float distanceFactor = (float) Math.sqrt(distanceSq) / maxAttackDistance;
			rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, distanceFactor)));
			rangedAttackTime = attackInterval;
		}
	}
}
