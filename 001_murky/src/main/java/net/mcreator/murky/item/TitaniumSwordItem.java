/*
 * Defines the titanium sword as a mod element. initElements adds a supplier that creates a
 * SwordItem from a constant anonymous IItemTier, plus 3 and -2.5f for the sword's damage and speed
 * arguments. The registered "titanium_sword" item is injected into the holder field, and repairs
 * resolve through the titanium ingot holder.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class TitaniumSwordItem extends MurkyModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "murky:titanium_sword"; a mismatch
	 * with the registry name below leaves it null.
	 */
	@ObjectHolder("murky:titanium_sword")
	public static final Item block = null;
	public TitaniumSwordItem(MurkyModElements instance) {
		super(instance, 1416);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh tier and sword, so it is meant to run once,
		// for registration.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 850;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from a one-item stack of the ingot, looked up lazily
				// through its holder field.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("titanium_sword"));
	}
}
