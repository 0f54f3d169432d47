// Stand-in for the host (Minecraft Forge 1.16.5): the vanilla attributes with their defaults.
package net.minecraft.entity.ai.attributes;

/**
 * These attributes carry only a default, while the game's are ranged and clamp their values,
 * armour to 0 to 30 for one.
 */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	/** FOLLOW_RANGE */
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0);
	/** MOVEMENT_SPEED */
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
	/** FLYING_SPEED */
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4);
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2);
	/** ATTACK_KNOCKBACK */
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0);
	/** ATTACK_SPEED */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4);
	/** ARMOR */
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0);
	/** ARMOR_TOUGHNESS */
	public static final Attribute field_233827_j_ = new Attribute("generic.armor_toughness", 0);
	/** LUCK */
	public static final Attribute field_233828_k_ = new Attribute("generic.luck", 0);
	/** ZOMBIE_SPAWN_REINFORCEMENTS */
	public static final Attribute field_233829_l_ = new Attribute("zombie.spawn_reinforcements", 0);
}
