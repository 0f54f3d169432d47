package net.mcreator.murky.entity.renderer;

import net.mcreator.murky.entity.RapidlyMutatingFleshPileEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the rapidly mutating flesh pile. The model is the plain slime cube, as
 * neither part has a model or texture for it.
 */
@OnlyIn(Dist.CLIENT)
public class RapidlyMutatingFleshPileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RapidlyMutatingFleshPileEntity.entity, renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/rapidly_mutating_flesh_pile.png");
				}
			});
		}
	}
}
