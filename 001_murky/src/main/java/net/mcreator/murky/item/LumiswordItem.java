/*
 * Registers a sword repaired with alexandrite whose right-click override runs
 * LumiswordRightClickedInAirProcedure. The override lets SwordItem handle the click first, then
 * passes the player, the player's double coordinates and the world to the procedure, and returns
 * SwordItem's result unchanged. The tier is an anonymous IItemTier of constant values, and the
 * supplier from initElements builds the item lazily.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.LumiswordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class LumiswordItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:lumisword")
	public static final Item block = null;
	public LumiswordItem(MurkyModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// SwordItem gets the tier, 3 and -2f as its own damage and speed arguments, and the
		// tools-tab properties.
		elements.items.add(() -> (Item) (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from AlexandriteItem.block on each call, so it uses
				// the holder after Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first and its ActionResult is returned as is, so the procedure cannot
				// change whether the use succeeds.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Unlike the axe, the coordinates here are the player's own double position,
					// not a block position. With no side or result check, the procedure runs on
					// every call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					LumiswordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("lumisword")));
	}
}
