// Stand-in for the host (Minecraft Forge 1.16.5): math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** sin */
	public static float func_76126_a(float value) {
		// This stub computes sin exactly, but Minecraft reads sin and cos from a lookup table, so
		// its values differ slightly.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** ceil */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	/** clamp */
	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		// This stub gives the exact atan2, unlike Minecraft, which approximates it.
		return Math.atan2(y, x);
	}

	/** lerp */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** wrapDegrees */
	public static float func_76142_g(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
