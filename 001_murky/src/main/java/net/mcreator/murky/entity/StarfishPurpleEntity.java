/*
 * Defines a purple starfish water creature, its spawn egg, its spawn rules, its attributes and its
 * client model and renderer, all for the murky mod. The static initialiser builds the EntityType
 * first, and every later step (element registration, biome spawn entries, placement, attributes,
 * rendering and entity construction) reads that one static field. The constructor hooks the
 * instance and a separate attribute handler onto the event buses. Forge then calls each subscribed
 * method when its event fires. The nested model builds a five-armed part tree once and swings the
 * arms each frame from limb motion.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class StarfishPurpleEntity extends MurkyModElements.ModElement {
    /**
     * Set in the static initialiser. The constructors, spawn egg and renderer all read it, so
     * nothing that uses it may run before that.
     */
    public static EntityType entity = null;

    public StarfishPurpleEntity(MurkyModElements instance) {
        // The number passed to the superclass is handed on as it stands; nothing here reads it
        // back.
        super(instance, 1509);
        // This instance goes on both the mod bus and the Forge bus, so each @SubscribeEvent method
        // here receives its event from whichever bus posts it. The attribute handler is a separate
        // object and sits on the mod bus only.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    static {
        // One factory serves both sides. Server-side spawning uses the (type, world) constructor;
        // the client factory resolves to the packet constructor, which reads the static field
        // being assigned here. That is safe only because clients spawn entities long after this
        // initialiser has finished.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(1.6f, 1f).func_206830_a("starfish_purple").setRegistryName("starfish_purple");
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so entity and the spawn egg item are read or created only
        // when the registration code calls them, not while initElements runs.
        elements.entities.add(() -> entity);
        // The spawn egg is bound to the same entity type and reuses the name starfish_purple as
        // its registry name. The two int arguments are passed as they stand.
        elements.items
                .add(() -> new SpawnEggItem(entity, -6749953, -13434676, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
                        .setRegistryName("starfish_purple"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        {
            boolean biomeCriteria = false;
            // Only the murky:murky_depths biome gets the spawn entry; a biome with a null name
            // simply does not match, since equals returns false for null.
            if (new ResourceLocation("murky:murky_depths").equals(event.getName()))
                biomeCriteria = true;
            if (!biomeCriteria)
                return;
            // The entry has weight 20, with minimum and maximum group size both 4, so every
            // successful spawn attempt places exactly four starfish.
            event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Placement is registered once, outside the biome event, with the squid's spawn rule, so
        // spawning follows water placement checks even though the biome list is already filtered.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The lambda runs once per render manager and builds a fresh Modelstarfish each time; the
        // third argument, 1f, is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelstarfish(), 1f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("murky:textures/starfish_purple.png");
                }
            };
        });
    }

    /**
     * The handler lives in its own class so it can sit on the mod bus alone, where attribute
     * creation is posted.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base map and overrides four attributes with 0.4, 20, 4 and
            // 2. Each call returns the builder, which is why the result is reassigned every time.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
            // The built map is keyed by the static entity type. Without this put, the type would
            // have no attribute map when an instance is created.
            event.put(entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet's contents are ignored; only the static type and the client world are
            // used to build the client copy.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 2;
            // Both values are set on every instance, whether it is built on the server or from the
            // client packet.
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the client call the custom client factory set
            // in the static initialiser.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The superclass goals are registered first. The three added here run at priorities 1
            // to 3, and a lower number wins when goals compete.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // This only delegates, so drops are exactly the superclass's; it is a place to add
            // custom loot.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name on each call rather than cached.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // This one damage source is rejected by identity comparison; returning false reports
            // that no damage was applied. Every other source goes to the superclass.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }
    }

    public static class Modelstarfish extends EntityModel<Entity> {
        private final ModelRenderer star;
        private final ModelRenderer arm;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer arm5;
        private final ModelRenderer bone13;
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        private final ModelRenderer arm4;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        private final ModelRenderer arm3;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer arm2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;

        /**
         * Both 64 values are set before any part is created, and the parts below pick their box
         * regions by the offsets passed to func_78784_a.
         */
        public Modelstarfish() {
            field_78090_t = 64;
            field_78089_u = 64;

            // star is the root: three stacked boxes, each narrower than the last (12, then 10,
            // then 6 wide). Every arm is linked under it.
            star = new ModelRenderer(this);
            star.func_78793_a(0.0F, 24.0F, 0.0F);
            star.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
            star.func_78784_a(0, 16).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
            star.func_78784_a(0, 27).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

            // Each arm follows the same pattern: an arm box, then bone, bone2 and bone3 chained
            // one under another. Each later link sits 4 further along negative z from its parent,
            // so the segments extend outward and taper from 4 to 2 to a single-unit tip.
            arm = new ModelRenderer(this);
            arm.func_78793_a(0.0F, -1.0F, -6.0F);
            star.func_78792_a(arm);
            arm.func_78784_a(36, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 1.0F, -1.0F);
            arm.func_78792_a(bone);
            bone.func_78784_a(16, 41).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, -4.0F);
            bone.func_78792_a(bone2);
            bone2.func_78784_a(46, 12).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, -4.0F);
            bone2.func_78792_a(bone3);
            bone3.func_78784_a(0, 24).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            arm5 = new ModelRenderer(this);
            arm5.func_78793_a(-3.0F, -1.0F, 3.0F);
            star.func_78792_a(arm5);
            // Only arms 2 to 5 get a y turn; arm keeps zero and points straight along negative z.
            // The four turns are 1.3963, -1.2217, -2.3562 and 2.4435, which are not equal steps,
            // so the arms are spaced unevenly.
            setRotationAngle(arm5, 0.0F, 2.4435F, 0.0F);
            arm5.func_78784_a(24, 27).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 1.0F, -1.0F);
            arm5.func_78792_a(bone13);
            bone13.func_78784_a(36, 37).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, 0.0F, -4.0F);
            bone13.func_78792_a(bone14);
            bone14.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, -4.0F);
            bone14.func_78792_a(bone15);
            bone15.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            arm4 = new ModelRenderer(this);
            arm4.func_78793_a(3.0F, -1.0F, 3.0F);
            star.func_78792_a(arm4);
            setRotationAngle(arm4, 0.0F, -2.3562F, 0.0F);
            arm4.func_78784_a(30, 16).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 1.0F, -1.0F);
            arm4.func_78792_a(bone10);
            bone10.func_78784_a(40, 23).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, -4.0F);
            bone10.func_78792_a(bone11);
            bone11.func_78784_a(0, 6).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, -4.0F);
            bone11.func_78792_a(bone12);
            bone12.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            arm3 = new ModelRenderer(this);
            arm3.func_78793_a(4.0F, -1.0F, -2.0F);
            star.func_78792_a(arm3);
            setRotationAngle(arm3, 0.0F, -1.2217F, 0.0F);
            arm3.func_78784_a(0, 34).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 1.0F, -1.0F);
            arm3.func_78792_a(bone7);
            bone7.func_78784_a(40, 30).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, -4.0F);
            bone7.func_78792_a(bone8);
            bone8.func_78784_a(28, 44).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, -4.0F);
            bone8.func_78792_a(bone9);
            bone9.func_78784_a(0, 20).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(-6.0F, -1.0F, -3.0F);
            star.func_78792_a(arm2);
            setRotationAngle(arm2, 0.0F, 1.3963F, 0.0F);
            // arm2 alone uses fractional box and child offsets, -3.0341 and -2.2588 here and
            // -0.0341 and 0.7412 for bone4. Changing one without the other shifts its chain
            // relative to the arm box.
            arm2.func_78784_a(20, 34).func_228303_a_(-3.0341F, -2.0F, -2.2588F, 6.0F, 3.0F, 4.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-0.0341F, 1.0F, 0.7412F);
            arm2.func_78792_a(bone4);
            bone4.func_78784_a(0, 41).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, -4.0F);
            bone4.func_78792_a(bone5);
            bone5.func_78784_a(40, 44).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, -4.0F);
            bone5.func_78792_a(bone6);
            bone6.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Only star is drawn directly; the other parts are linked under it with func_78792_a
            // in the constructor. The colour and alpha arguments are not forwarded, so tinting has
            // no effect on this model.
            star.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angle fields at once. The constructor uses it only to set the fixed y
         * turns.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only field_78795_f, the x field of setRotationAngle, is overwritten each frame, so
            // the y turns set in the constructor stay in place. All five arms are scaled by
            // limbSwingAmount, so a still starfish (amount 0) gives every arm 0. arm4 alone adds
            // Math.PI to the shared argument; the other four always receive the same value.
            this.arm5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
