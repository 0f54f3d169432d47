/*
 * Builds one static monster entity type with a spawn egg, and registers its attribute map and
 * client renderer through handlers on the mod event bus. The entity has zero movement speed and no
 * attack damage. It never despawns and refuses fall and drowning damage. On death it hands itself,
 * its killer, its position and its world to a procedure as a string-keyed map. The type is built
 * once when the class loads, and the element lists, attribute handler and renderer all use that
 * one instance.
 */
package net.mcreator.murky.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.BladdedPortalRenderer;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.BladdedPortalEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the bladded portal that RiftAcceleratorRightClickedOnBlockProcedure opens: it
 * stands still until destroyed, and its death runs BladdedPortalEntityDiesProcedure. Its renderer
 * uses a placeholder model.
 */
@MurkyModElements.ModElement.Tag
public class BladdedPortalEntity extends MurkyModElements.ModElement {
	/**
	 * Monster classification, tracked within 64 blocks with updates every 3 ticks, immune to fire,
	 * and a hitbox 2 wide and 3 high; the custom client factory rebuilds the entity from the spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2f, 3f)).func_206830_a("bladded_portal").setRegistryName("bladded_portal");
	public BladdedPortalEntity(MurkyModElements instance) {
		super(instance, 3614);
		// Both handlers go on the mod bus because model registry and attribute creation are mod
		// lifecycle events, not game events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BladdedPortalRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092391, -6750055, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("bladded_portal_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides them; each call returns the
			// builder, so the result is reassigned every time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Speed 0, max health 100, armour 4 and attack damage 0: it cannot walk or deal melee
			// damage, and a hit of 1 damage removes 1 of its 100 health.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, (double) 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 0);
			// A portal is not pushed around by hits.
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, (double) 1);
			// Ties the finished map to the same static type that the element registers.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped when a player kills it.
			field_70728_aV = 10;
			// False clears the no-AI flag, so AI still runs; speed 0 is what keeps it from
			// walking.
			func_94061_f(false);
			// Stays until destroyed, so the death procedure is the way it leaves the world.
			func_110163_bv();
		}

		/**
		 * Forge spawn packet, so the client side builds the entity through the custom factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Refuses despawning at every player distance, on top of the persistence set in the
		 * constructor.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall and drowning damage return false, meaning no damage was taken; every other
			// source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static entity type of the same name for the rest of the method.
			Entity entity = this;
			// The killer is null for a death without one; the procedure then logs and does
			// nothing, so the map is a HashMap (ImmutableMap refuses null values).
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The world the entity is in, passed on as it is.
			$_dependencies.put("world", field_70170_p);
			BladdedPortalEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}
}
