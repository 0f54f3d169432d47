/*
 * Defines the titanium shovel as a mod element. initElements queues a supplier that builds a
 * ShovelItem around an anonymous IItemTier made only of constants. Once Forge registers that item
 * under "titanium_shovel", the holder field receives it, and the tier takes its repair ingredient
 * from the titanium ingot's holder.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class TitaniumShovelItem extends MurkyModElements.ModElement {
	/**
	 * Forge fills this static final field after registration, so it reads null until then; the key
	 * must match the registry name set below.
	 */
	@ObjectHolder("murky:titanium_shovel")
	public static final Item block = null;
	public TitaniumShovelItem(MurkyModElements instance) {
		super(instance, 1418);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item or tier exists until the supplier is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Reads TitaniumIngotItem.block each time this runs rather than once, so it sees
				// whatever value Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, (int) (1)));
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("titanium_shovel"));
	}
}
