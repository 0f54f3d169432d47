// Stand-in for the host (Minecraft Forge 1.16.5): an effect on an entity with its remaining duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance implements Comparable<EffectInstance> {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public EffectInstance(Effect potion) {
		this(potion, 0, 0);
	}

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** combine: a stronger or, at equal strength, longer instance replaces this one's values; tells whether anything changed */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		// A weaker, longer instance is dropped; Minecraft keeps it hidden for later.
		if (other.amplifier > amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			this.duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.showParticles != showParticles) {
			this.showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	/** tick: a ready tick runs the effect, then a tick of duration is spent; false once the effect is over */
	public boolean func_76455_a(LivingEntity entity, Runnable onChanged) {
		// onChanged is never called here, unlike Minecraft.
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	@Override
	public int compareTo(EffectInstance other) {
		return Integer.compare(duration, other.duration);
	}

	@Override
	public String toString() {
		return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
