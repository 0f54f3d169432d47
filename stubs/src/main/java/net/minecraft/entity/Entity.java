// Stand-in for the host (Minecraft Forge 1.16.5): an entity in a world: position, persistent data and the capabilities mods attach to it.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.command.ICommandSource;
import net.minecraft.command.CommandSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	private static int nextEntityId;
	private final int entityId = ++nextEntityId;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private UUID uuid = UUID.randomUUID();
	private CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public boolean field_70128_L;
	/** rand */
	public final Random field_70146_Z = new Random();
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q, field_70167_r, field_70166_s;
	/** stepHeight */
	public float field_70138_W = 0.6F;
	/** ticksExisted */
	public int field_70173_aa;
	/** onGround */
	public boolean field_70122_E;
	/** fallDistance */
	public float field_70143_R;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** remove */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** writeWithoutTypeId: saves the entity's data, its persistent data and its capabilities. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// The game writes a Pos list and an int-array UUID, and also saves motion and rotation.
		nbt.func_74780_a("PosX", posX);
		nbt.func_74780_a("PosY", posY);
		nbt.func_74780_a("PosZ", posZ);
		nbt.func_74778_a("UUID", uuid.toString());
		nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		CompoundNBT caps = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable)
				caps.func_218657_a(e.getKey().toString(), ((ICapabilitySerializable) e.getValue()).serializeNBT());
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	/** read: loads what func_189511_e saved. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_70020_e(CompoundNBT nbt) {
		func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
		if (nbt.func_74764_b("UUID"))
			uuid = UUID.fromString(nbt.func_74779_i("UUID"));
		persistentData = nbt.func_74775_l("ForgeData");
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			INBT saved = caps.func_74781_a(e.getKey().toString());
			if (saved != null && e.getValue() instanceof ICapabilitySerializable)
				((ICapabilitySerializable) e.getValue()).deserializeNBT(saved);
		}
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** getPosition: the block the entity stands in */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_()));
	}

	/** getBoundingBox: the type's size around the position */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.width() / 2.0;
		return new AxisAlignedBB(func_226277_ct_() - w, func_226278_cu_(), func_226281_cx_() - w, func_226277_ct_() + w, func_226278_cu_() + type.height(),
				func_226281_cx_() + w);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity other) {
		double dx = func_226277_ct_() - other.func_226277_ct_();
		double dy = func_226278_cu_() - other.func_226278_cu_();
		double dz = func_226281_cx_() - other.func_226281_cx_();
		return dx * dx + dy * dy + dz * dz;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type.height() * 0.85F;
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored; the game interpolates from the previous position unless it is
		// 1.
		return new Vector3d(func_226277_ct_(), func_226278_cu_() + func_70047_e(), func_226281_cx_());
	}

	/** getDisplayName: the registry name of the type */
	public ITextComponent func_145748_c_() {
		// Gives the translation key itself as plain text, where the game gives a translated
		// component and prefers a custom name.
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : "entity." + type.getRegistryName().toString().replace(':', '.'));
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** isPassenger */
	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	/** canChangeDimension (isNonBoss): bosses say no. */
	public boolean func_184222_aU() {
		return true;
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** startRiding */
	public boolean func_184220_m(Entity vehicle) {
		// No check refuses a vehicle that rides this entity, and no Forge mount event is posted,
		// unlike the game.
		if (vehicle == this || vehicle == ridingEntity)
			return false;
		func_184210_p();
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** stopRiding */
	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
		this.field_70169_q = func_226277_ct_();
		this.field_70167_r = func_226278_cu_();
		this.field_70166_s = func_226281_cx_();
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		field_70173_aa++;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	private int portalCooldown;

	/** getPortalCooldown: the ticks an entity waits after travelling through a portal */
	public int func_82147_ab() {
		return 300;
	}

	/** setPortalCooldown: the entity starts to wait */
	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	/** isOnPortalCooldown: the entity still waits */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** processInitialInteract */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** createSpawnPacket */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** addTrackingPlayer: a player starts seeing this entity */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** updateFallState: landing after a fall calls onLivingFall with the distance fallen */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The game passes the landing through the block landed on, which can change it; here
			// onLivingFall is called directly.
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	/** onLivingFall */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** playSound (nothing is heard here) */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** playStepSound (nothing is heard here) */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** isPushedByWater */
	public boolean func_96092_aw() {
		return true;
	}

	/** getEntityId: a number unique to this entity while the game runs */
	public int func_145782_y() {
		return entityId;
	}

	/** entityDropItem: the stack lies where the entity is, unless it is empty or this is a client */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** areEyesInFluid: the block at eye height is water, for the water tag */
	public boolean func_208600_a(ITag<Fluid> tag) {
		BlockPos eyes = new BlockPos(func_226277_ct_(), func_226278_cu_() + func_70047_e(), func_226281_cx_());
		// Only the water tag and the plain water block count; the game also sees lava and
		// waterlogged blocks.
		return tag == FluidTags.field_206959_a && field_70170_p.func_180495_p(eyes).func_177230_c() == Blocks.field_150355_j;
	}

	/** getHorizontalFacing: the way the yaw points (south at 0, west at 90) */
	public net.minecraft.util.Direction func_174811_aO() {
		int i = (int) Math.floor(field_70177_z / 90.0 + 0.5) & 3;
		return new net.minecraft.util.Direction[]{net.minecraft.util.Direction.SOUTH, net.minecraft.util.Direction.WEST, net.minecraft.util.Direction.NORTH,
				net.minecraft.util.Direction.EAST}[i];
	}

	/**
	 * changeDimension (Forge): moves the entity into destination where the teleporter says and
	 * gives it, or null when it does not move (not in a server world, removed, or no way out).
	 * The stand-in moves this same entity; the game moves a copy.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		PortalInfo info = teleporter.getPortalInfo(this, destination,
				dest -> new PortalInfo(new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), func_213322_ci(), field_70177_z, field_70125_A));
		if (info == null)
			return null;
		return teleporter.placeEntity(this, from, destination, field_70177_z, spawnPortal -> {
			from.leave(this);
			destination.func_217376_c(this);
			func_70012_b(info.pos.field_72450_a, info.pos.field_72448_b, info.pos.field_72449_c, info.yaw, info.pitch);
			func_213317_d(info.motion);
			return this;
		});
	}

	/** setPositionAndUpdate: moves the entity at once. */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	private int fireTicks;

	/** setFire: burns for the given seconds (a shorter fire does not cut a longer one). */
	public void func_70015_d(int seconds) {
		// Only stored: nothing here counts the fire down or burns the entity, unlike the game.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** isOnGround */
	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = func_226277_ct_() - x, dy = func_226278_cu_() - y, dz = func_226281_cx_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getCommandSource: commands run as this entity, at its position and facing, with level 0 (players' own rights are not kept). */
	public CommandSource func_195051_bN() {
		// The game uses the entity itself as the source, so feedback reaches it; the dummy here
		// drops it.
		return new CommandSource(ICommandSource.field_213139_a_, new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, func_110124_au().toString(), new StringTextComponent(func_110124_au().toString()),
				field_70170_p.func_73046_m(), this);
	}

	/** moveForced: straight to the point */
	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	/** getLookVec: the unit vector the entity looks along (yaw 0 looks south, pitch 90 straight down) */
	public net.minecraft.util.math.vector.Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new net.minecraft.util.math.vector.Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** setSilent: sounds play nothing here, so the flag is not kept */
	public void func_174810_b(boolean silent) {
	}

	/** isSneaking: only a player's input makes an entity sneak, and there is none here */
	public boolean func_225608_bj_() {
		return false;
	}

}
