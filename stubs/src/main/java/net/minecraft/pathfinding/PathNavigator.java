// Stand-in for the host (Minecraft Forge 1.16.5): finds and follows paths (here: no path is ever computed).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** tick */
	public void func_75501_e() {
	}

	/** noPath */
	public boolean func_75500_f() {
		return true;
	}

	/** clearPath */
	public void func_75499_g() {
	}

	/** tryMoveToXYZ: the mob's move controller is sent straight there */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		// Skips pathfinding; Minecraft can return false.
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}
}
