// Stand-in for the host (Minecraft Forge 1.16.5): a projectile and who shot it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** setShooter */
	public void func_212361_a(Entity entity) {
		this.shooter = entity;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: the motion along the direction at the velocity (no spread here) */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The game turns the direction by a random spread that grows with inaccuracy.
		double length = Math.sqrt(x * x + y * y + z * z);
		Vector3d motion = length == 0 ? Vector3d.field_186680_a : new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
		func_213317_d(motion);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180.0 / Math.PI);
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)) * 180.0 / Math.PI);
	}
}
