// Stand-in for the host (Minecraft Forge 1.16.5): an entity type: its factory, classification and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.Host;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	static {
		// As the game does once the registries are filled: the mods give their entity types'
		// attributes, then the client registers the renderers.
		Host.AFTER_REGISTRIES.add(() -> FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent()));
		Host.AFTER_REGISTRIES.add(() -> FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent()));
	}

	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>();
	/** LIGHTNING_BOLT */
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new, EntityClassification.MISC, true, 0, 0, null);
	/** Vanilla mobs that biomes spawn; the stand-in gives them no factory. */
	public static final EntityType<?> field_200797_k = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200725_aD = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200741_ag = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200803_q = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200748_an = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200795_i = new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200784_X = new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200736_ab = new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200737_ac = new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 1.8f, null);
	public static final EntityType<?> field_200796_j = new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 1.8f, null);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	public EntityType() {
		this(null, EntityClassification.MISC, false, 0.6f, 1.8f, null);
	}

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
		this.clientFactory = clientFactory;
	}

	/** create: a new entity of this type in the world, or null for a type without a factory */
	public T func_200721_a(World world) {
		// A type without a factory gives null here, while the game's create always calls its
		// factory; so the vanilla mobs above spawn nothing in this stub.
		return factory == null ? null : factory.create(this, world);
	}

	/** getClassification */
	public EntityClassification func_220339_d() {
		return classification;
	}

	/** isImmuneToFire */
	public boolean func_220338_c() {
		return immuneToFire;
	}

	/** Stand-in: width and height of the type's box. */
	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	/** Forge: builds the entity a spawn packet describes, on the client. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory == null ? func_200721_a(world) : clientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This setter and the next two ignore their argument in this stub, while Forge's builder
		 * keeps each value for the built type to report.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.clientFactory = customClientFactory;
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here, while the game's build uses it to look up the type's data
			// fixer.
			return new EntityType<>(factory, classification, immuneToFire, width, height, clientFactory);
		}
	}
}
