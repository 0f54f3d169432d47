// Stand-in for the host (Minecraft Forge 1.16.5): targets the nearest living entity of a class in follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	/**
	 * Unlike the game's goal, this stub ignores checkSight and nearbyOnly and searches on every
	 * call, not about one call in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_110148_a(Attributes.field_233819_b_) == null ? 16 : field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		LivingEntity nearest = null;
		for (T e : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range))) {
			if (e == field_75299_d || !e.func_70089_S())
				continue;
			if (nearest == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(nearest))
				nearest = e;
		}
		this.field_188509_g = nearest;
		return nearest != null;
	}
}
