/*
 * Defines a hostile mob and wires it into setup, spawning and client rendering. initElements
 * builds the EntityType into the static entity field and queues suppliers for it and a spawn egg
 * on the shared element lists. init adds spawn entries only to the biome keyed
 * murky:scorched_hills and registers ground placement for the type. The client-only registerModels
 * binds a MobRenderer that draws Modelscorchedcrawlerfix plus a GlowingLayer. Everything reads the
 * static entity field, so init, the egg supplier, the packet constructor and the renderer
 * registration must all run after initElements has assigned it.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class ScorchedCrawlerEntity extends MurkyModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this class reads it afterwards, and
	 * any use before that point would see null.
	 */
	public static EntityType entity = null;
	public ScorchedCrawlerEntity(MurkyModElements instance) {
		super(instance, 1406);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64 and an update interval of 3. It also sets a
		// custom client factory, so the client builds the entity through CustomEntity's packet
		// constructor rather than the type constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1.2f, 3f)).func_206830_a("scorched_crawler").setRegistryName("scorched_crawler");
		// Suppliers defer the read of entity until the element lists are consumed, rather than
		// capturing the field's value now.
		elements.entities.add(() -> entity);
		// The two ints are passed as the egg's primary and secondary colours. Reusing the name
		// "scorched_crawler" does not clash with the entity, because items and entity types live
		// in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -39424, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("scorched_crawler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only an exact registry-key match sets the flag, so every other biome is skipped by
			// the continue and gets no spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:scorched_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes the type, a weight of 20, and a minimum and maximum group
			// size of 1, so each spawn attempt places a single crawler.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Placement is registered once, outside the loop, so it applies to the type wherever it
		// spawns. MonsterEntity::func_223324_d is the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda runs when the renderer is created, not now, which lets it read
		// entity. The 0.8f argument is MobRenderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelscorchedcrawlerfix(), 0.8f) {
					{
						// The instance initializer attaches the glow layer to this renderer, so it
						// draws over the base texture with the same model and pose.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/scorchedcrawler.png");
					}


				});
	}

	/**
	 * Server-side behaviour of the mob: AI goals, attribute values, sounds, one damage source it
	 * ignores, and a particle emitted every tick.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Takes its type from the static field instead of the packet, so it only works once
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet, which on the client goes to the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two selectors, field_70714_bg and field_70715_bh, and a lower number
			// wins within a selector. Melee at 1 beats wandering at 3, and retaliation at 2 beats
			// picking the nearest player at 5. The two false flags on the player goal turn off its
			// line-of-sight and nearby-only checks.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry. This method and
			// func_184615_bR resolve the same "scorchedcrawlerambiant" entry.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:scorchedcrawlerambiant"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:scorchedcrawlerhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:scorchedcrawlerambiant"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is an identity comparison with the shared static DamageSource instance. That
			// one source is refused by returning false, and every other source goes to the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_70636_d() {
			// After the normal update, one particle is emitted per tick; the loop body runs
			// exactly once. Each position coordinate adds nextFloat(), which falls in [0, 1), so
			// particles cluster toward the +x, +y, +z side of the entity's coordinates.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 1; ++l) {
				double d0 = x + (double) (random.nextFloat());
				double d1 = y + (double) (random.nextFloat());
				double d2 = z + (double) (random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.95, 0.95). For example, a nextFloat of 0.9
				// gives (0.9 - 0.5) * 1.9 = 0.76.
				double d3 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, d3, d4, d5);
			}
		}

	}

	/**
	 * Client-only layer that re-renders the parent renderer's model with a second texture, so the
	 * mob keeps its pose and animation in the overlay.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fixed packed-light constant is passed instead of packedLightIn, so this pass
			// ignores the light value it receives. All four colour factors are 1.0F.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/scorchedcrawler_glow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Builds a tree of parts under the root part crawler. Each child's pivot is relative to its
	 * parent, so rotations accumulate down each chain of legs, arms and head segments.
	 */
	public static class Modelscorchedcrawlerfix extends EntityModel<Entity> {
		private final ModelRenderer crawler;
		private final ModelRenderer legs;
		private final ModelRenderer legs2;
		private final ModelRenderer legs3;
		private final ModelRenderer legs4;
		private final ModelRenderer legs5;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm2;
		private final ModelRenderer leftarm3;
		private final ModelRenderer leftarm4;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm2;
		private final ModelRenderer rightarm3;
		private final ModelRenderer rightarm4;
		private final ModelRenderer head;
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer head4;
		private final ModelRenderer head5;

		public Modelscorchedcrawlerfix() {
			field_78090_t = 128;
			field_78089_u = 128;

			crawler = new ModelRenderer(this);
			crawler.func_78793_a(0.0F, 23.0F, 0.0F);
			// -1.5708 is about -π/2, a quarter turn on the y angle. It turns the whole model,
			// because every other part hangs from crawler.
			setRotationAngle(crawler, 0.0F, -1.5708F, 0.0F);
			crawler.func_78784_a(0, 0).func_228303_a_(-5.0F, -42.0F, -7.0F, 10.0F, 16.0F, 14.0F, 0.0F, false);
			crawler.func_78784_a(38, 44).func_228303_a_(-4.0F, -26.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, -14.0F, 0.0F);
			crawler.func_78792_a(legs);
			legs.func_78784_a(78, 21).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(0.0F, 2.0F, 0.0F);
			legs.func_78792_a(legs2);
			// The leg chain stacks z angles: -0.4363 here plus -0.7854 on legs3 gives -1.2217 at
			// legs3, and legs4 adds -0.3491.
			setRotationAngle(legs2, 0.0F, 0.0F, -0.4363F);
			legs2.func_78784_a(70, 34).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			legs3 = new ModelRenderer(this);
			legs3.func_78793_a(0.0F, 8.0F, 0.0F);
			legs2.func_78792_a(legs3);
			setRotationAngle(legs3, 0.0F, 0.0F, -0.7854F);
			legs3.func_78784_a(56, 66).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			legs4 = new ModelRenderer(this);
			legs4.func_78793_a(0.5148F, 7.2619F, 0.0F);
			legs3.func_78792_a(legs4);
			setRotationAngle(legs4, 0.0F, 0.0F, -0.3491F);
			legs4.func_78784_a(26, 87).func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			legs5 = new ModelRenderer(this);
			legs5.func_78793_a(-2.0F, 8.0F, 0.0F);
			legs4.func_78792_a(legs5);
			legs5.func_78784_a(0, 96).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// The left and right arms mirror each other in z. Their pivots sit at -7 and +7, and
			// their boxes extend toward -z and +z respectively. Neither top arm part gets a built
			// angle, so the animation's z value is their whole rotation.
			leftarm.func_78793_a(0.0F, -37.0F, -7.0F);
			crawler.func_78792_a(leftarm);
			leftarm.func_78784_a(98, 98).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(0.0F, 0.0F, -1.0F);
			leftarm.func_78792_a(leftarm2);
			setRotationAngle(leftarm2, 0.0F, 0.0F, -0.1745F);
			leftarm2.func_78784_a(28, 66).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 15.0F, 6.0F, 0.0F, false);

			leftarm3 = new ModelRenderer(this);
			leftarm3.func_78793_a(0.0F, 12.0F, -3.0F);
			leftarm2.func_78792_a(leftarm3);
			setRotationAngle(leftarm3, 0.0F, 0.0F, 0.8727F);
			leftarm3.func_78784_a(80, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 7.0F, 15.0F, 6.0F, 0.0F, false);

			leftarm4 = new ModelRenderer(this);
			leftarm4.func_78793_a(0.0F, 15.0F, 0.0F);
			leftarm3.func_78792_a(leftarm4);
			setRotationAngle(leftarm4, 0.0F, 0.0F, -0.6981F);
			leftarm4.func_78784_a(50, 82).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, -37.0F, 7.0F);
			crawler.func_78792_a(rightarm);
			rightarm.func_78784_a(94, 31).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(0.0F, 0.0F, 1.0F);
			rightarm.func_78792_a(rightarm2);
			setRotationAngle(rightarm2, 0.0F, 0.0F, -0.1745F);
			rightarm2.func_78784_a(0, 54).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 15.0F, 6.0F, 0.0F, false);

			rightarm3 = new ModelRenderer(this);
			rightarm3.func_78793_a(0.0F, 12.0F, 3.0F);
			rightarm2.func_78792_a(rightarm3);
			setRotationAngle(rightarm3, 0.0F, 0.0F, 0.8727F);
			rightarm3.func_78784_a(0, 75).func_228303_a_(-4.0F, 0.0F, -3.0F, 7.0F, 15.0F, 6.0F, 0.0F, false);

			rightarm4 = new ModelRenderer(this);
			rightarm4.func_78793_a(0.0F, 15.0F, 0.0F);
			rightarm3.func_78792_a(rightarm4);
			setRotationAngle(rightarm4, 0.0F, 0.0F, -0.6981F);
			rightarm4.func_78784_a(80, 50).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head has no box of its own; it is the pivot that func_225597_a_ turns. Each later
			// segment pivots at -12, the top of the previous 12-high box, and the widths narrow
			// 12, 10, 8, 6, 4.
			head.func_78793_a(0.0F, -42.0F, 0.0F);
			crawler.func_78792_a(head);


			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head1);
			// The built z angles down the neck are -0.6981, +0.4363, +0.6109, +0.3491 and -0.3491,
			// so the top segment ends at a net +0.3491 relative to head.
			setRotationAngle(head1, 0.0F, 0.0F, -0.6981F);
			head1.func_78784_a(0, 30).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -12.0F, 0.0F);
			head1.func_78792_a(head2);
			setRotationAngle(head2, 0.0F, 0.0F, 0.4363F);
			head2.func_78784_a(38, 20).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, -12.0F, 0.0F);
			head2.func_78792_a(head3);
			setRotationAngle(head3, 0.0F, 0.0F, 0.6109F);
			head3.func_78784_a(48, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			head4 = new ModelRenderer(this);
			head4.func_78793_a(0.0F, -12.0F, 0.0F);
			head3.func_78792_a(head4);
			setRotationAngle(head4, 0.0F, 0.0F, 0.3491F);
			head4.func_78784_a(74, 82).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			head5 = new ModelRenderer(this);
			head5.func_78793_a(0.0F, -12.0F, 0.0F);
			head4.func_78792_a(head5);
			setRotationAngle(head5, 0.0F, 0.0F, -0.3491F);
			head5.func_78784_a(92, 71).func_228303_a_(-2.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; children render through it, so a part not attached under
			// crawler would never appear. The colour arguments are not forwarded.
			crawler.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns absolute angles. func_225597_a_ later overwrites some of the same fields every
		 * frame, so built angles on those fields do not survive animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm is offset by pi so it swings opposite the left arm; both swing about
			// Z, scaled by swing amount, so at rest (limbSwingAmount = 0) they hang at their built angles.
			this.rightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// head and head1 both get the same yaw and pitch, converted from degrees to radians.
			// Because head1 is a child of head, the two add up: a netHeadYaw of 30 gives 0.5236 on
			// each and about 1.047 in total. head1's built z angle of -0.6981 is not touched here,
			// so it stays.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
