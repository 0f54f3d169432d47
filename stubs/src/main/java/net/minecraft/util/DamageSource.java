// Stand-in for the host (Minecraft Forge 1.16.5): a kind of damage, and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Sources here carry only a type name and up to two entities; the game's also carry flags, such as
 * fire damage on lava and inFire, armor bypass on magic and outOfWorld, and outOfWorld harming
 * creative players.
 */
public class DamageSource {
	/** IN_FIRE */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** ON_FIRE */
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	/** LAVA */
	public static final DamageSource field_76371_c = new DamageSource("lava");
	/** HOT_FLOOR */
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	/** IN_WALL */
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	/** CRAMMING */
	public static final DamageSource field_191291_g = new DamageSource("cramming");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** STARVE */
	public static final DamageSource field_76366_f = new DamageSource("starve");
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** FLY_INTO_WALL */
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall");
	/** OUT_OF_WORLD */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** MAGIC */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	/** WITHER */
	public static final DamageSource field_82727_n = new DamageSource("wither");
	/** ANVIL */
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	/** FALLING_BLOCK */
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock");
	/** DRAGON_BREATH */
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	/** DRYOUT */
	public static final DamageSource field_205132_u = new DamageSource("dryout");
	/** SWEET_BERRY_BUSH */
	public static final DamageSource field_220302_v = new DamageSource("sweetBerryBush");

	/** damageType */
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** causeIndirectDamage: thrown or shot by the indirect entity */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirect", source, indirect);
	}

	/** getDamageType */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return trueSource;
	}
}
