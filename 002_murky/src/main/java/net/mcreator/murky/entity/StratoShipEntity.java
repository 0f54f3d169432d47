/*
 * Registers a rideable, fire-immune airship type with its spawn egg, renderer hook and attribute
 * table. The ship has no AI goals of its own, never despawns and takes no fall damage.
 * Right-clicking mounts the player. From then on the travel override steers the ship each tick
 * from its first passenger's facing and movement input, using the ship's own speed attribute. The
 * constructor's settings and the travel override depend on each other: gravity is off and only
 * horizontal input is passed on.
 */
package net.mcreator.murky.entity;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.StratoShipRenderer;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the strato ship: an airship a player boards by right-clicking it and steers by
 * looking and walking. It has no gravity; PlayerRidingTickProcedure climbs, sinks and burns its
 * persistent "strato_fuel" while it is ridden.
 */
@MurkyModElements.ModElement.Tag
public class StratoShipEntity extends MurkyModElements.ModElement {
	/**
	 * Uses MISC rather than MONSTER classification, is immune to fire, and has a box 3 wide and 2
	 * high.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 2f)).func_206830_a("strato_ship").setRegistryName("strato_ship");
	public StratoShipEntity(MurkyModElements instance) {
		super(instance, 3618);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StratoShipRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -3355444, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("strato_ship_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Speed 0.3 becomes the ship's steering speed in travel. It has 50 health, 4 armor and
			// no attack damage.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI left on, and persistence keeps it from being despawned.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Height is the rider's business: the riding procedure changes the vertical motion.
			func_189654_d(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance keeps an unattended ship from despawning.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false skips fall damage whenever the ship lands.
			return false;
		}

		/**
		 * The clicking player boards the ship.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded and SUCCESS is always returned, so the click
			// counts as handled and the player is mounted on every interaction.
			ActionResultType retval = ActionResultType.SUCCESS;
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		/**
		 * While ridden, the ship turns with its first passenger and moves on that passenger's
		 * forward and strafe input; the vertical motion it already has is kept.
		 */
		@Override
		public void func_213352_e(Vector3d dir) {
			// This local name shadows the static type field. Passenger 0 is the controller. Being
			// ridden implies the passenger list is not empty, so the value used inside the branch
			// is never null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is halved: a rider looking 40 degrees down tilts the ship 20 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Body and head yaw are set to the rider's yaw so the model faces where the rider
				// looks.
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					// Movement uses the ship's own speed attribute, 0.3 from the handler above,
					// not the rider's speed.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Strafe goes in x and forward in z, with 0 vertical input. A rider holding
					// only the forward key gives an input of (0, 0, positive forward).
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Returning here skips the unridden path, so the dir argument is ignored while the
				// ship is ridden. A non-living passenger only turns the ship and never moves it.
				return;
			}
			// When unridden, the ship moves on the given input like any other mob.
			super.func_213352_e(dir);
		}
	}
}
