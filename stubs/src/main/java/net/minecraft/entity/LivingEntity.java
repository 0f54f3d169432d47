// Stand-in for the host (Minecraft Forge 1.16.5): a living entity: attributes from its type, health, damage, death and movement.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	/** dead */
	protected boolean field_70729_aU;
	/** deathTime */
	public int field_70725_aQ;
	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq, field_70759_as;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	/** moveStrafing, moveVertical, moveForward */
	public float field_70702_br, field_70701_bs, field_191988_bg;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing */
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
		this.health = func_110138_aP();
	}

	/** registerAttributes: what every living entity has */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	/** getAttributeManager */
	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	/** getAttribute: null when the type lacks it */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0.0F;
	}

	/** attackEntityFrom: armour reduces the damage, health goes down, and at zero the entity dies */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		// Armour here lessens damage from every source, falls included. The game skips armour for
		// sources that bypass it and lessens repeat hits during the ticks after a hurt.
		float armor = attributes.func_233790_b_(Attributes.field_233826_i_) ? (float) func_233637_b_(Attributes.field_233826_i_) : 0;
		float toughness = attributes.func_233790_b_(Attributes.field_233827_j_) ? (float) func_233637_b_(Attributes.field_233827_j_) : 0;
		float toughnessFactor = 2.0F + toughness / 4.0F;
		float effectiveArmor = MathHelper.func_76131_a(armor - amount / toughnessFactor, armor * 0.2F, 20.0F);
		float damage = amount * (1.0F - effectiveArmor / 25.0F);
		func_70606_j(func_110143_aJ() - damage);
		if (func_110143_aJ() <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** onDeath: drops the entity's items */
	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() != null);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** onLivingFall: three blocks fall free, each further block costs one health */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// In the game, jump boost shortens the counted fall; this stub does not.
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return false;
	}

	/** tick: the entity's update, then its living update */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L)
			func_70636_d();
	}

	/** baseTick: a dead entity is removed 20 ticks after dying */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
		if (func_110143_aJ() <= 0.0F && ++field_70725_aQ >= 20)
			func_70106_y();
	}

	/** livingTick: think, then move */
	public void func_70636_d() {
		if (func_110143_aJ() > 0.0F && !field_70170_p.field_72995_K)
			func_70626_be();
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** updateEntityActionState */
	protected void func_70626_be() {
	}

	/** travel: the input, turned by the yaw and scaled by the move speed, adds to the motion; gravity and drag follow */
	public void func_213352_e(Vector3d input) {
		double speed = field_70122_E ? func_70689_ay() : field_70747_aH;
		double sin = Math.sin(field_70177_z * Math.PI / 180.0), cos = Math.cos(field_70177_z * Math.PI / 180.0);
		Vector3d motion = func_213322_ci().func_72441_c((input.field_72450_a * cos - input.field_72449_c * sin) * speed, 0,
				(input.field_72449_c * cos + input.field_72450_a * sin) * speed);
		// Position is set directly, with no collision check, unlike the game's move.
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		double y = func_189652_ae() ? motion.field_72448_b : motion.field_72448_b - 0.08;
		// Drag is 0.91 everywhere here; on ground the game uses the slipperiness of the block
		// below.
		func_213293_j(motion.field_72450_a * 0.91, y * 0.98, motion.field_72449_c * 0.91);
		this.field_184618_aE = field_70721_aZ;
		double dx = func_226277_ct_() - field_70169_q, dz = func_226281_cx_() - field_70166_s;
		float limbSwingTarget = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		this.field_70721_aZ += (limbSwingTarget - field_70721_aZ) * 0.4F;
		this.field_184619_aG += field_70721_aZ;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/** getRNG */
	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	/** setRevengeTarget */
	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
	}

	/** getRevengeTarget */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU() {
		return false;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	// Held items and potion effects (the items side of a living entity).
	private final java.util.Map<EquipmentSlotType, ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlotType.class);
	private final java.util.Map<Effect, EffectInstance> activePotionsMap = new java.util.HashMap<>();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** setActiveHand: starts using the stack in that hand (nothing here counts the use down, so each call starts anew) */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			this.activeItemStack = stack;
			this.activeHand = hand;
		}
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** onFoodEaten: one of the stack is used up, except by a creative player */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r()) {
			if (!(this instanceof net.minecraft.entity.player.PlayerEntity) || !((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d)
				food.func_190918_g(1);
		}
		return food;
	}

	/** sendBreakAnimation: the broken-tool effect (drawing does nothing here) */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** sendBreakAnimation for a hand */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** addPotionEffect: a new effect, or the one already there combined with it */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			return true;
		}
		return old.func_199308_a(effect);
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	/** getActivePotionEffect: null when not active */
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** removePotionEffect */
	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	/** getActivePotionEffects */
	public java.util.Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** updatePotionEffects: each effect ticks once; spent ones are removed */
	protected void func_70679_bo() {
		for (java.util.Map.Entry<Effect, EffectInstance> e : new java.util.ArrayList<>(activePotionsMap.entrySet()))
			if (!e.getValue().func_76455_a(this, () -> {
			}) && activePotionsMap.get(e.getKey()) == e.getValue())
				activePotionsMap.remove(e.getKey());
	}

	private int arrowCountInEntity;

	/** getArrowCountInEntity: arrows stuck in the body */
	public final int func_85035_bI() {
		return arrowCountInEntity;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCountInEntity = count;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}
}
