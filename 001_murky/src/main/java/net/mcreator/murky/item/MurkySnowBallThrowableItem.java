/*
 * Defines a throwable item that is held like a bow and the projectile it fires, and registers both
 * through suppliers on the shared elements lists, with a sprite renderer on the client. Releasing
 * the item on the server looks for a matching stack, first with ShootableItem.func_220005_a and
 * then across the main inventory. It fires an ArrowCustomEntity through the player shoot overload
 * when a stack is found or the player's field_75098_d flag is set. The projectile shows the item
 * held in block, and the two shoot overloads each build, spawn and sound a projectile.
 */
package net.mcreator.murky.item;

import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkySnowBallThrowableItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murky_snow_ball_throwable")
	
	public static final Item block = null;
	/**
	 * Forge fills this entity type from the name entitybulletmurky_snow_ball_throwable; both shoot
	 * overloads and the packet constructor read it at call time.
	 */
	@ObjectHolder("murky:entitybulletmurky_snow_ball_throwable")
	
	public static final EntityType arrow = null;
	public MurkySnowBallThrowableItem(MurkyModElements instance) {
		super(instance, 1691);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder's func_206830_a and setRegistryName both use the same name as the arrow
		// holder. setCustomClientFactory routes client spawns to the FMLPlayMessages.SpawnEntity
		// constructor, which pairs with the packet from func_213297_N.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmurky_snow_ball_throwable")
				.setRegistryName("entitybulletmurky_snow_ball_throwable"));
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads arrow when this runs and draws the entity with SpriteRenderer, which relies on the
		// entity implementing IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200917_a(32));
			setRegistryName("murky_snow_ball_throwable");
		}
		
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the projectile is created only in func_77615_a, when the use
			// ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Each candidate is compared against the item of a freshly built one-item stack of
				// block, so only stacks of that item match.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(block, (int) (1)).func_77973_b());
				// no ammo in hand, search the main inventory
				if (stack == ItemStack.field_190927_a) {
					// Scans field_70462_a in index order and keeps the first match, so with
					// several matching stacks the lowest index wins.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With neither field_75098_d set nor a stack found, releasing does nothing at all.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Uses the item's own field_77697_d as the Random and passes power 1f, damage
					// 0 and knockback 1; shoot has already spawned the entity when it returns.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0, 1);
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, no stack is reduced and pickup is limited to
						// CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch is chosen from func_77984_f of a fresh stack of block, not of
						// the found stack. In this branch the count falls by one only when
						// func_96631_a returns true.
						if (new ItemStack(block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that func_190926_b reports as empty is removed from the
								// inventory with func_184437_d.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory calls this constructor; it ignores the packet and takes its type from
		 * the arrow holder field.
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
			// Forge's spawning packet makes clients build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client shows a new stack of block as this projectile's look.
			return new ItemStack(block);
		}
		
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
		
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, the hit entity's func_85035_bI value is written back one
			// lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			// The projectile removes itself with func_70106_y on the first tick after the parent
			// tick in which field_70254_i is true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	
	/**
	 * Builds the projectile from the shooter and sets its motion from the components of the
	 * shooter's func_70040_Z vector, passing power * 2 and 0 as the last two arguments. Pitch is 1
	 * / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 1 this gives (1.167, 1.5], for
	 * example 1.5 at r = 0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound, which is looked up by name in
		// ForgeRegistries.SOUND_EVENTS.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims from one entity at a target with fixed values: damage 0, knockback 1, and 2f and 12.0F
	 * as the last func_70186_c arguments. A new Random sets the pitch to 1 / (r * 0.5 + 1), which
	 * lies in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dy = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The middle argument is dx minus the arrow's func_226278_cu_, plus 0.2 times
		// MathHelper.func_76133_a(dy * dy + dz * dz).
		entityarrow.func_70186_c(dy, dx - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dy * dy + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
