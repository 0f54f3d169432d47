/*
 * Registers one hand-held item whose right-click passes the player, the stack, the position and
 * the world to SpectralSheildRightClickedInAirProcedure. The private ItemToolCustom base supplies
 * the tool-like behaviour: a constant per-block value, stack damage on use and main-hand attribute
 * modifiers. initElements adds an anonymous subclass that adds a tooltip line, the right-click
 * hook and a client-only override returning true.
 */
package net.mcreator.murky.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.SpectralSheildRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class SpectralSheildItem extends MurkyModElements.ModElement {

	@ObjectHolder("murky:spectral_sheild")
	public static final Item block = null;

	public SpectralSheildItem(MurkyModElements instance) {
		super(instance, 1995);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Because super runs first, this line lands after anything the base tooltip adds.
				list.add(new StringTextComponent("It almost feels like its going to fall right through anything solid"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base call decides the result and the stack. The procedure runs afterwards,
				// and the base result is returned unchanged, so the procedure cannot alter the
				// returned action result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs through this map, keyed by name. The
					// values x, y and z are boxed Doubles taken from the player's position at the
					// moment of the click.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SpectralSheildRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("spectral_sheild"));
	}

	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			// The tab and the value 100 are set once, in this constructor, for every instance of
			// the anonymous subclass.
			super(new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns the same value for every block state, so no block is treated differently
			// from another.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Takes 1 point from the stack per block. The callback reports against the main-hand
			// slot.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Hitting an entity costs 2 points, charged to the attacker (sourceentity) rather than
			// the target.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Copying into a new HashMultimap lets modifiers be added without changing the map
			// that super returned.
			Multimap<Attribute, AttributeModifier> atts = HashMultimap.create(super.func_111205_h(equipmentSlot));
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the main hand gets the two ADDITION modifiers, 0 and -3. Any other slot
				// returns the copy of super's map unchanged.
				atts.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				atts.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return atts;
		}
	}
}
