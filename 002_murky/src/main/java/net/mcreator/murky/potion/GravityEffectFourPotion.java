package net.mcreator.murky.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.GravityEffectFourOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pulls toward -Z (north): each active tick runs GravityEffectFourOnPotionActiveTick,
 * which adds 0.05 to the motion that way.
 */
@MurkyModElements.ModElement.Tag
public class GravityEffectFourPotion extends MurkyModElements.ModElement {
	/**
	 * Forge fills this with the registered effect after registration; until then it reads null.
	 */
	@ObjectHolder("murky:gravity_effect_four")
	public static final Effect potion = null;

	public GravityEffectFourPotion(MurkyModElements instance) {
		super(instance, 3824);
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
			// This has the same type and colour as the other three gravity effects.
			super(EffectType.NEUTRAL, -10066330);
			// This must equal the holder path gravity_effect_four, or the field above is never
			// filled.
			setRegistryName("gravity_effect_four");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// A fresh map is built on every tick, and only the entity is supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GravityEffectFourOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick, so the procedure runs each tick the effect lasts.
			return true;
		}
	}
}
