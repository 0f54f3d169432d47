/*
 * Registers a glinting sword-type staff that runs one procedure when the player right-clicks with
 * it and another when it hits a living entity. Its tier has 500 durability, no tier damage and an
 * empty repair ingredient. With SwordItem's added 3 it gives 3 bonus attack damage, and the -2
 * modifier leaves 2 attacks per second.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.AmethystStaffLivingEntityIsHitWithToolProcedure;
import net.mcreator.murky.procedures.AmethystStaffRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AmethystStaffItem extends MurkyModElements.ModElement {
	/**
	 * Forge injects the item registered as murky:amethyst_staff here; it stays null until
	 * registration.
	 */
	@ObjectHolder("murky:amethyst_staff")
	public static final Item block = null;
	public AmethystStaffItem(MurkyModElements instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient matches no stack, so no material can repair the staff.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first and its result is returned unchanged, so the staff keeps
				// SwordItem's default right-click outcome and the procedure only adds a side
				// effect.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the player is passed to the procedure, under the key "entity".
					$_dependencies.put("entity", entity);
					AmethystStaffRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass hit handling runs before the procedure, so the staff's normal
				// wear from a hit is applied first.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Here "entity" is the mob that was hit, not the attacker; sourceentity is not
					// passed on.
					$_dependencies.put("entity", entity);
					AmethystStaffLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// Returning true makes the item always render with the enchantment glint, even when
			// unenchanted. This override exists only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("amethyst_staff"));
	}
}
