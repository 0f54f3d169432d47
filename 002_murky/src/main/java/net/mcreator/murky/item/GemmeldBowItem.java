/*
 * Registers a custom bow item and a projectile entity type with the mod's element lists, and
 * supplies the shooting logic. Right-click starts a draw. Release on the server finds an arrow (or
 * uses creative mode) and calls the static shoot helper, which spawns an ArrowCustomEntity, plays
 * the shot sound and returns it. The projectile then runs mod procedures each tick, on hitting a
 * living entity, and on landing in a block. The second shoot overload aims at a target entity
 * instead of along a look vector.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.GemmeldBowRenderer;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.GemmeldBowBulletHitsBlockProcedure;
import net.mcreator.murky.procedures.GemmeldBowBulletHitsLivingEntityProcedure;
import net.mcreator.murky.procedures.GemmeldBowWhileBulletFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class GemmeldBowItem extends MurkyModElements.ModElement {
	/**
	 * Filled in by Forge after registration, so it stays null until the item registry event for
	 * "murky:gemmeld_bow" has run.
	 */
	@ObjectHolder("murky:gemmeld_bow")
	public static final Item block = null;
	/**
	 * Built once at class load as a MISC entity, 0.5 by 0.5 in size, with velocity updates sent
	 * every tick and a tracking range of 64. The same instance is handed to initElements and to
	 * every ArrowCustomEntity constructor, so the spawn-packet constructor and shoot all produce
	 * this type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletgemmeld_bow").setRegistryName("entitybulletgemmeld_bow"));
	public GemmeldBowItem(MurkyModElements instance) {
		super(instance, 2221);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed, before any registry events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GemmeldBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are deferred, so a new ItemRanged is only created when the mod's item
		// registration runs them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the tools tab, with 600 durability that each shot wears down by one.
			super(new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab).func_200918_c(600));
			setRegistryName("gemmeld_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the draw and returns SUCCESS with the held stack. Nothing is fired here;
			// the shot happens when the player releases in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Long enough that a held draw never ends by itself, so firing depends on the player
			// releasing.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for players, so mobs holding this item never fire
			// through this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First asks the vanilla ammo lookup for a stack of plain arrows. If it returns
				// the shared empty stack, the loop below falls back to scanning the main inventory
				// in slot order and takes the first arrow stack it finds.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
				if (stack == ItemStack.field_190927_a)
 {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no arrows. Otherwise a shot needs a non-empty
				// arrow stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The shot always uses power 1.5 (velocity 3.0), damage 5 and knockback 1,
					// whatever the draw time.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 5, 1);
					// Costs the bow one durability point. The callback plays the break effect for
					// the hand currently in use if this was the last point.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired in creative can't be picked up as items by survival
						// players, which matches the fact that no ammo was taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Chooses how ammo is spent. If the arrow item is damageable, it is
						// damaged and consumed only when that damage breaks it; otherwise one
						// arrow is removed. In both paths an emptied stack is deleted from the
						// inventory.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used on the client when the spawn packet from func_213297_N arrives, so it always takes
		 * the shared arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds this class through the custom
			// client factory, not a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Rendered as a plain arrow item on the client.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A pickup, if one ever happens, yields a plain arrow.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs the normal arrow hit first, then lowers the target's stuck-arrow count by one,
			// so this projectile leaves no arrow visibly lodged in the body.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity owner = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity imediatesourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Only the hit entity is passed, under the key "entity".
			GemmeldBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// The vanilla tick runs first, so the position and in-ground flag read below reflect
			// this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity owner = this.func_234616_v_();
			Entity imediatesourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Called every tick, including the tick on which the projectile lands, before the
			// block-hit check.
			GemmeldBowWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			// Once lodged in a block, the block procedure runs at the landing position and the
			// entity is removed at once. It never stays in the ground to be picked up.
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies1 = new HashMap<>();
				$_dependencies1.put("x", x);
				$_dependencies1.put("y", y);
				$_dependencies1.put("z", z);
				$_dependencies1.put("world", world);
				GemmeldBowBulletHitsBlockProcedure.executeProcedure($_dependencies1);
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power,
			double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's look vector with speed power*2 and zero inaccuracy. For the
		// bow's power 1.5 that gives speed 3.0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// Set critical, so it gets the usual crit particles and damage bonus.
		entityarrow.func_174810_b(true);
		// The argument to func_70243_d is false; this is applied to every shot from this helper.
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means the sound is sent to everyone nearby, the shooter included. Pitch is
		// 1/(r*0.5+1) + power/2; with power 1.5 and r in [0,1) it falls between about 1.42 and
		// 1.75.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds lift in proportion to horizontal distance to make up for gravity. For d1=3 and d3=4
		// the distance is 5, so 1.0 is added to the vertical part. Speed is 3.0 with inaccuracy
		// 12, so these shots scatter, unlike the player shot.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 3.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
