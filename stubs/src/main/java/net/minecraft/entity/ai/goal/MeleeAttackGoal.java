// Stand-in for the host (Minecraft Forge 1.16.5): walks to the target and hits it when in reach, every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	/** attacker */
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		field_75441_b.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedTowardsTarget);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = field_75441_b.func_174813_aQ().field_72336_d - field_75441_b.func_174813_aQ().field_72340_a;
		reach = reach * 2.0F * reach * 2.0F + (target.func_174813_aQ().field_72336_d - target.func_174813_aQ().field_72340_a);
		if (field_75441_b.func_70068_e(target) <= reach && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			// Unlike the game's goal, this stub neither swings the arm before the hit nor turns
			// the mob to look at the target.
			field_75441_b.func_70652_k(target);
		}
	}
}
