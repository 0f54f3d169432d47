package net.mcreator.murky.entity.renderer;

import net.mcreator.murky.item.GemmeldBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the projectile of GemmeldBowItem. It has no model: the projectile is drawn as
 * the item stack it renders as.
 */
@OnlyIn(Dist.CLIENT)
public class GemmeldBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The type is read from GemmeldBowItem.arrow when the event fires, so that field must
			// be set by then. The item renderer comes from the client instance, which exists only
			// on the client.
			RenderingRegistry.registerEntityRenderingHandler(GemmeldBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
