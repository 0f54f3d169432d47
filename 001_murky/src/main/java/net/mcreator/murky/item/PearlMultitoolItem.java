/*
 * Registers a custom Item named pearl_multitool. It adds two main-hand attribute modifiers,
 * accepts blocks up to harvest level 3 and returns a flat 8f from func_150893_a. It also calls
 * func_222118_a with 1 on both hits and block breaks.
 */
package net.mcreator.murky.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PearlMultitoolItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:pearl_multitool")
	public static final Item block = null;
	public PearlMultitoolItem(MurkyModElements instance) {
		super(instance, 1087);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("pearl_multitool"));
	}
	/**
	 * Extends Item directly rather than a tiered class, so every number below is set by these
	 * overrides instead of a tier object.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab).func_200918_c(300));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Copies the parent's modifiers into a new HashMultimap so the puts below go into this
			// copy. For any slot other than MAINHAND the copy is returned with nothing added.
			Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create(super.func_111205_h(equipmentSlot));
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// 3 - 2 evaluates to 1, added with Operation.ADDITION under the field_111210_e id;
				// the second modifier adds -1 under field_185050_h.
				multimap.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3 - 2, AttributeModifier.Operation.ADDITION));
				multimap.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -1f, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True when the state's harvest level is at most 3; for example, level 3 gives true
			// and level 4 gives false.
			return 3 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 8f for every stack and block state, with no check on the block.
			return 8f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// 2 - 1 is 1, the same amount used in func_179218_a, and the callback calls
			// func_213361_c for the main hand. Returns true for every hit.
			stack.func_222118_a(2 - 1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Same call as in the hit override, made on each block break whatever the block state.
			stack.func_222118_a(2 - 1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 30;
		}
	}
}
