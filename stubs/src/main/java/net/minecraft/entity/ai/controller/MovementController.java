// Stand-in for the host (Minecraft Forge 1.16.5): moves a mob toward a wanted position.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	/** posX, posY, posZ wanted */
	protected double field_75646_b, field_75647_c, field_75644_d;
	/** speed */
	protected double field_75645_e;
	/** action */
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	/** getSpeed */
	public double func_75638_b() {
		return field_75645_e;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** tick: a wanted position sets the mob's forward speed for this tick */
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			this.field_188491_h = Action.WAIT;
			// Unlike the game, the speed is not scaled by movement speed and the mob is not
			// turned.
			field_75648_a.func_70659_e((float) field_75645_e);
			field_75648_a.field_191988_bg = field_75648_a.func_70689_ay();
		} else {
			field_75648_a.field_191988_bg = 0.0F;
		}
	}

	/** limitAngle */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float f = targetAngle - sourceAngle;
		while (f < -180.0F)
			f += 360.0F;
		while (f >= 180.0F)
			f -= 360.0F;
		f = Math.max(-maximumChange, Math.min(maximumChange, f));
		return sourceAngle + f;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
