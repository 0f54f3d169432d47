package net.mcreator.murky.potion;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Golden aura left by a flask of Midas. It has no tick of its own; it only marks the entity.
 */
@MurkyModElements.ModElement.Tag
public class AuraOfMidasPotionEffect extends MurkyModElements.ModElement {
	/**
	 * Forge fills this with the registered effect once registration is done; any read before then
	 * sees null.
	 */
	@ObjectHolder("murky:aura_of_midas")
	public static final Effect potion = null;

	public AuraOfMidasPotionEffect(MurkyModElements instance) {
		super(instance, 3825);
		// Effects have no list in the elements holder, so they register through their own mod bus
		// listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10496);
			// This must match the holder path aura_of_midas, or the field above stays null.
			setRegistryName("aura_of_midas");
		}
	}
}
