// Stand-in for the host (Minecraft Forge 1.16.5): a player's hunger (0 to 20) and saturation (at most the hunger).
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	/** addStats: hunger up to 20, saturation up by hunger * modifier * 2, never above the hunger */
	public void func_75122_a(int foodLevel, float saturationModifier) {
		this.field_75127_a = Math.min(foodLevel + this.field_75127_a, 20);
		this.field_75125_b = Math.min(this.field_75125_b + (float) foodLevel * saturationModifier * 2.0F, (float) this.field_75127_a);
	}

	/** consume: the item's food, if it is food */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return field_75127_a;
	}

	/** setFoodLevel */
	public void func_75114_a(int level) {
		this.field_75127_a = level;
	}

	/** needFood */
	public boolean func_75121_c() {
		return field_75127_a < 20;
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return field_75125_b;
	}

	/** setFoodSaturationLevel */
	public void func_75119_b(float level) {
		this.field_75125_b = level;
	}
}
