/*
 * Builds a static monster entity type for a mob that cannot walk or attack, adds it and a spawn
 * egg to the element lists, and registers its attribute map and client renderer on the mod event
 * bus. It has 20 health, no armour, slime hurt and death sounds, and gives 1 experience.
 * Despawning and damage intake follow the MonsterEntity defaults, as neither is overridden here.
 * The type is built once at class load and shared by the element lists, attribute handler and
 * renderer.
 */
package net.mcreator.murky.entity;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.RapidlyMutatingFleshPileRenderer;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.entity.CreatureAttribute;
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
 * Mod element for the rapidly mutating flesh pile: a mound of flesh that neither moves nor fights.
 * The corpse eaters hunt it. Its renderer uses a placeholder model.
 */
@MurkyModElements.ModElement.Tag
public class RapidlyMutatingFleshPileEntity extends MurkyModElements.ModElement {
	/**
	 * Hitbox 1 wide and 0.8 high, tracked within 64 blocks with updates every 3 ticks; unlike a
	 * fire-immune type, fire hurts it. The second factory rebuilds it on the client from the spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 0.8f)).func_206830_a("rapidly_mutating_flesh_pile").setRegistryName("rapidly_mutating_flesh_pile");
	public RapidlyMutatingFleshPileEntity(MurkyModElements instance) {
		super(instance, 3613);
		// One handler adds the renderer when models are registered, the other supplies attributes
		// when they are created; both are mod lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RapidlyMutatingFleshPileRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg has its own item id, separate from the entity type's id in the entity registry.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -3381760, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("rapidly_mutating_flesh_pile_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes, then each override is reassigned because every call returns the
			// builder.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Speed 0, max health 20, armour 0, attack damage 0: it stays where it spawns unless
			// pushed and never deals melee damage.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, (double) 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 0);
			// Stores the finished map for the same static type the element registers.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// One experience point when a player kills it.
			field_70728_aV = 1;
			// Clears the no-AI flag, so AI runs; with speed 0 it still cannot walk on its own.
			func_94061_f(false);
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by id in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}
	}
}
