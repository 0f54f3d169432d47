/*
 * Registers one sword item, murky:lumiswordhilt, built from an anonymous IItemTier whose methods
 * each return a fixed constant. Its func_77659_a override forwards the player, the player's
 * position and the world to LumiswordhiltRightClickedInAirProcedure. initElements only queues a
 * supplier, so the item is constructed later, when that supplier runs.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.LumiswordhiltRightClickedInAirProcedure;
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
public class LumiswordhiltItem extends MurkyModElements.ModElement {
	/**
	 * Starts null and is filled by Forge's ObjectHolder injection once murky:lumiswordhilt is
	 * registered, so any read before then sees null.
	 */
	@ObjectHolder("murky:lumiswordhilt")
	public static final Item block = null;

	public LumiswordhiltItem(MurkyModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call from two one-count stacks, one for each
				// ingot, and both ingots' holder fields are read at that moment.
				return Ingredient.func_193369_a(new ItemStack(VanadiumIngotItem.block, (int) (1)),
						new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is computed first and returned unchanged, so the procedure
				// runs on every call and never changes what this method reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The keys are plain strings that are checked only at run time; x, y and z are
					// boxed doubles taken from the player's position.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					LumiswordhiltRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("lumiswordhilt"));
	}
}
