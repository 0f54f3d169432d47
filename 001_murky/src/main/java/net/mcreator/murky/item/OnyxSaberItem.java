/*
 * Registers a SwordItem named onyx_saber from a fixed anonymous tier. Its hit override hands the
 * struck entity to OnyxSaberLivingEntityIsHitWithToolProcedure through a map keyed by strings, and
 * it returns true from func_77636_d on the client.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.OnyxSaberLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class OnyxSaberItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:onyx_saber")
	public static final Item block = null;
	public OnyxSaberItem(MurkyModElements instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Unlike the other tiers in this package, the ingredient is the constant
				// Ingredient.field_193370_a instead of one built from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent call runs first and its result is returned unchanged, so the
				// procedure only adds behaviour on top of the normal hit handling.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure reads its inputs from this map. Only the key entity is set, and it
				// holds the first LivingEntity argument, the one being hit, not sourceentity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OnyxSaberLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			// OnlyIn(Dist.CLIENT) keeps this override to client builds; it returns true for every
			// stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("onyx_saber"));
	}
}
