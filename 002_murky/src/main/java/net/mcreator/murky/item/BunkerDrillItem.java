/*
 * Registers one pickaxe item named bunker_drill whose tier is an anonymous IItemTier returning
 * fixed constants. initElements only adds a supplier to elements.items, so the PickaxeItem is
 * built later, when that supplier is called, and the static field is then filled by its registry
 * name.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class BunkerDrillItem extends MurkyModElements.ModElement {
	/**
	 * Forge injects the item registered as murky:bunker_drill into this final field; until that
	 * happens it reads null.
	 */
	@ObjectHolder("murky:bunker_drill")
	public static final Item block = null;

	public BunkerDrillItem(MurkyModElements instance) {
		super(instance, 2802);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each call of the supplier makes a new anonymous tier
		// and PickaxeItem. The trailing 1 and -3f go to the PickaxeItem constructor as its attack
		// damage and attack speed modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("bunker_drill"));
	}
}
