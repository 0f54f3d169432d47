/*
 * Drives the mod's items and blocks through game calls on players and worlds built by Host, then
 * checks the outcomes. The cases cover tool tier stats, eating and its procedure, the enchanted
 * mantle's cost in abilityBar, and a potion effect's per-tick procedure. They also cover fuel burn
 * times, creative tab icons, the suspicious liquid's fluids and bucket, the inert ender pearl
 * trade, worn armour and the flask of Midas gilding blocks. Tests that act on a player get a fresh
 * one from player(). Tests that only read registrations call Host.get() first so the mod is loaded
 * before its static fields are read.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.murky.block.AshenPlanksBlock;
import net.mcreator.murky.block.ChillwoodPlanksBlock;
import net.mcreator.murky.block.FesteringPlanksBlock;
import net.mcreator.murky.block.GhostwoodPlanksBlock;
import net.mcreator.murky.block.GoldSlabBlock;
import net.mcreator.murky.block.HalfGoldSlabBlock;
import net.mcreator.murky.block.MurkyBulbBlock;
import net.mcreator.murky.block.MurkyMossBlock;
import net.mcreator.murky.block.MurkyObsidianBlock;
import net.mcreator.murky.block.MurkyPlanksBlock;
import net.mcreator.murky.block.MurkyPressBlock;
import net.mcreator.murky.block.ScorchedPlanksBlock;
import net.mcreator.murky.block.SuspiciousLiquidBlock;
import net.mcreator.murky.block.VioletNetPlanksBlock;
import net.mcreator.murky.block.WitheredPlanksBlock;
import net.mcreator.murky.item.AmethystItem;
import net.mcreator.murky.item.CallicarpaBerriesItem;
import net.mcreator.murky.item.CookedBortalMeatItem;
import net.mcreator.murky.item.EnchantedMantleItem;
import net.mcreator.murky.item.InertEnderPearlItem;
import net.mcreator.murky.item.LostNoteOnInfusionItem;
import net.mcreator.murky.item.LumiflaskOfPurifiedWaterItem;
import net.mcreator.murky.item.MolybdenumIngotItem;
import net.mcreator.murky.item.MurkySpawnEggItem;
import net.mcreator.murky.item.MurkyTwigItem;
import net.mcreator.murky.item.RoastedMurkyVeggieBowlItem;
import net.mcreator.murky.item.UnstableLuxMatterItem;
import net.mcreator.murky.item.VanadiumIngotItem;
import net.mcreator.murky.item.VanadiumPickaxeItem;
import net.mcreator.murky.item.VolatileBiomassItem;
import net.mcreator.murky.item.WisperingArmorItem;
import net.mcreator.murky.itemgroup.LoreAndStoryItemGroup;
import net.mcreator.murky.itemgroup.MurkyAlchemyItemGroup;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.mcreator.murky.itemgroup.MurkyElementsItemGroup;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.mcreator.murky.itemgroup.MurkyMachinesItemGroup;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.potion.GravityEffectOnePotion;
import net.mcreator.murky.procedures.FlaskOfMidasBulletHitsBlockProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ItemsTest {
	/**
	 * Each call asks Host for a murky:murky world and a new player in it, so a test that needs two
	 * players calls this twice.
	 */
	private static ServerPlayerEntity player() {
		Host host = Host.get();
		ServerWorld world = host.newWorld("murky:murky");
		return host.newPlayer(world);
	}

	/**
	 * Null when the capability is missing, which makes the caller's field access throw.
	 */
	private static MurkyModVariables.PlayerVariables vars(ServerPlayerEntity player) {
		return player.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void toolTakesDurabilityHarvestLevelDamageAndRepairFromItsTier() {
		Host.get();
		Item pickaxe = VanadiumPickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe);
		// The expected numbers are pinned one by one: 400 from func_77612_l(), a stack limit of 1,
		// harvest level 2 for PICKAXE, and -1 for AXE, a tool type the pickaxe does not have.
		assertEquals(400, pickaxe.func_77612_l());
		assertEquals(1, stack.func_77976_d());
		assertEquals(2, pickaxe.getHarvestLevel(stack, ToolType.PICKAXE, null, null));
		assertEquals(-1, pickaxe.getHarvestLevel(stack, ToolType.AXE, null, null));
		// Its own 1 plus the tier's 1.
		assertEquals(2f, ((ToolItem) pickaxe).func_200894_d());
		// Only the vanadium ingot may repair it, and the molybdenum ingot is checked as an item
		// that must be refused.
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(VanadiumIngotItem.block)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(MolybdenumIngotItem.block)));
	}

	@Test
	void eatingAddsHungerAndSaturationAndRunsTheEatenProcedure() {
		ServerPlayerEntity player = player();
		// The player starts at 2 food and 0 saturation, so the gain can be read off directly: 2 +
		// 12 = 14.
		player.func_71024_bL().func_75114_a(2);
		player.func_71024_bL().func_75119_b(0);
		ItemStack meat = new ItemStack(CookedBortalMeatItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, meat);
		// Using the stack only starts eating and returns CONSUME; the following call finishes it,
		// and the stack of 2 drops to 1.
		assertEquals(ActionResultType.CONSUME, meat.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		ItemStack left = player.func_184607_cu().func_77950_b(player.field_70170_p, player);
		assertEquals(1, left.func_190916_E());
		// 12 hunger; saturation 12 * 1 * 2 is capped at the new hunger.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(14f, player.func_71024_bL().func_75115_e());
		// The eaten procedure must leave an effect on the player whose func_76459_b() is 100.
		assertEquals(100, player.func_70660_b(Effects.field_76428_l).func_76459_b());

		// A full player cannot start on the meat, but may always eat callicarpa berries.
		ServerPlayerEntity full = player();
		ItemStack more = new ItemStack(CookedBortalMeatItem.block);
		full.func_184611_a(Hand.MAIN_HAND, more);
		assertEquals(ActionResultType.FAIL, more.func_77957_a(full.field_70170_p, full, Hand.MAIN_HAND).func_188397_a());
		ItemStack berries = new ItemStack(CallicarpaBerriesItem.block);
		full.func_184611_a(Hand.MAIN_HAND, berries);
		assertEquals(ActionResultType.CONSUME, berries.func_77957_a(full.field_70170_p, full, Hand.MAIN_HAND).func_188397_a());
	}

	@Test
	void enchantedMantleSpendsFourHundredAbilityBarOnlyWhenItHasIt() {
		ServerPlayerEntity player = player();
		ItemStack mantle = new ItemStack(EnchantedMantleItem.block);
		player.func_184611_a(Hand.MAIN_HAND, mantle);
		// With 450 against a cost of 400, one use leaves 450 - 400 = 50 and sets abilityUse to 2.
		vars(player).abilityBar = 450;
		mantle.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(50, vars(player).abilityBar);
		assertEquals(2, vars(player).abilityUse);
		// The two effects the use applies are checked by exact value, 22 on one and 30 on the
		// other, so a change to the procedure's numbers shows here.
		assertEquals(22, player.func_70660_b(Effects.field_188424_y).func_76458_c());
		assertEquals(30, player.func_70660_b(Effects.field_76430_j).func_76459_b());

		// The same mantle stack moves to a second player who holds 399, one short of the cost. The
		// use must then leave the bar, abilityUse and the effect list all untouched.
		ServerPlayerEntity weak = player();
		weak.func_184611_a(Hand.MAIN_HAND, mantle);
		vars(weak).abilityBar = 399;
		mantle.func_77957_a(weak.field_70170_p, weak, Hand.MAIN_HAND);
		assertEquals(399, vars(weak).abilityBar);
		assertEquals(0, vars(weak).abilityUse);
		assertTrue(weak.func_70651_bq().isEmpty());
	}

	@Test
	void potionEffectRunsItsProcedureEachActiveTickUntilItRunsOut() {
		ServerPlayerEntity player = player();
		// An effect of length 2 gives two active ticks. Each call to func_70030_z adds 0.05 to x
		// motion, so two calls reach 0.10. By then the effect is gone, and the third call leaves
		// 0.10 in place.
		player.func_195064_c(new EffectInstance(GravityEffectOnePotion.potion, 2, 2));
		player.func_70030_z();
		assertEquals(0.05, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(1, player.func_70660_b(GravityEffectOnePotion.potion).func_76459_b());
		player.func_70030_z();
		assertEquals(0.10, player.func_213322_ci().field_72450_a, 1e-9);
		assertFalse(player.func_70644_a(GravityEffectOnePotion.potion));
		player.func_70030_z();
		assertEquals(0.10, player.func_213322_ci().field_72450_a, 1e-9);
	}

	@Test
	void eachFuelGivesItsBurnTimeAndOtherItemsAreLeftUnchanged() {
		Host.get();
		// Each row pairs a block or item with the burn time ForgeHooks must report for one of it;
		// the assertion message names the fuel that failed.
		Object[][] fuels = {{AshenPlanksBlock.block, 200}, {ChillwoodPlanksBlock.block, 100}, {FesteringPlanksBlock.block, 200},
				{GhostwoodPlanksBlock.block, 100}, {MurkyPlanksBlock.block, 200}, {ScorchedPlanksBlock.block, 400}, {UnstableLuxMatterItem.block, 20000},
				{VioletNetPlanksBlock.block, 50}, {VolatileBiomassItem.block, 800}, {WitheredPlanksBlock.block, 200}};
		for (Object[] fuel : fuels)
			assertEquals(fuel[1], ForgeHooks.getBurnTime(new ItemStack((IItemProvider) fuel[0])), String.valueOf(fuel[0]));
		// An event posted by hand for a non-fuel item keeps the 123 it was built with, so the
		// mod's handlers set times only for their own fuels. ForgeHooks then reports 0 for that
		// item.
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(AmethystItem.block), 123);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(123, other.getBurnTime());
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(AmethystItem.block)));
	}

	@Test
	void eachCreativeTabShowsItsItem() {
		Host.get();
		// Each row pairs a tab with the block or item its icon must show.
		Object[][] tabs = {{LoreAndStoryItemGroup.tab, LostNoteOnInfusionItem.block}, {MurkyAlchemyItemGroup.tab, LumiflaskOfPurifiedWaterItem.block},
				{MurkyBlocksItemGroup.tab, MurkyObsidianBlock.block}, {MurkyElementsItemGroup.tab, MurkyMossBlock.block},
				{MurkyFoodsItemGroup.tab, RoastedMurkyVeggieBowlItem.block}, {MurkyItemsItemGroup.tab, MurkyTwigItem.block},
				{MurkyMachinesItemGroup.tab, MurkyPressBlock.block}, {MurkyPlantsItemGroup.tab, MurkyBulbBlock.block},
				{MurkySpawnEggsItemGroup.tab, MurkySpawnEggItem.block}, {MurkyToolsItemGroup.tab, VanadiumPickaxeItem.block}};
		for (Object[] tab : tabs) {
			Item icon = ((IItemProvider) tab[1]).func_199767_j();
			// An element whose func_199767_j() gives Items.field_190931_a fails here, before the
			// identity check against the tab icon.
			assertTrue(icon != Items.field_190931_a, String.valueOf(tab[1]));
			assertSame(icon, ((ItemGroup) tab[0]).func_78016_d().func_77973_b());
		}
		assertEquals("tabmurky_elements", MurkyElementsItemGroup.tab.func_78013_b());
	}

	@Test
	void suspiciousLiquidIsRegisteredWithItsBlockAndBucket() {
		Host.get();
		// The still and flowing fluids sit under two ids, and the block, the bucket and the still
		// fluid must all refer to each other as the same instances.
		assertSame(SuspiciousLiquidBlock.still, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("murky:suspicious_liquid")));
		assertSame(SuspiciousLiquidBlock.flowing, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("murky:suspicious_liquid_flowing")));
		assertSame(SuspiciousLiquidBlock.still, SuspiciousLiquidBlock.block.getFluid());
		assertSame(SuspiciousLiquidBlock.still, ((BucketItem) SuspiciousLiquidBlock.bucket).getFluid());
		assertSame(SuspiciousLiquidBlock.bucket, SuspiciousLiquidBlock.still.func_204524_b());
		assertSame(Items.field_151133_ar, SuspiciousLiquidBlock.bucket.func_77668_q());
	}

	@Test
	void inertEnderPearlRightClickTradesFiveLevelsAndThePearlForAnEnderPearl() {
		ServerPlayerEntity player = player();
		ItemStack pearls = new ItemStack(InertEnderPearlItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, pearls);
		// Five levels is exactly the price: one use takes one pearl from the stack of 3, drops
		// func_71068_ca from 5 to 0 and puts an Items.field_151079_bi in the inventory.
		player.field_71068_ca = 5;
		pearls.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(2, pearls.func_190916_E());
		assertEquals(0, player.field_71068_ca);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151079_bi)));

		// With only 4 levels the same use changes nothing, leaving 2 pearls and 4 levels.
		player.field_71068_ca = 4;
		pearls.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(2, pearls.func_190916_E());
		assertEquals(4, player.field_71068_ca);
	}

	@Test
	void wornArmourActsEachTickOfThePlayersWorld() {
		ServerPlayerEntity player = player();
		// Only the helmet and chest piece are worn, and a single tick of the player's world must
		// apply both effects, with func_76459_b() values of 220 and 40.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WisperingArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WisperingArmorItem.body));
		player.func_71121_q().tick();
		assertEquals(220, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		assertEquals(40, player.func_70660_b(Effects.field_76429_m).func_76459_b());
	}

	@Test
	void aLandedFlaskOfMidasGildsTheBlockItLiesInAndTheFourBesideIt() {
		// player() is called only for the world it builds, which is the world the procedure gilds.
		ServerWorld world = player().func_71121_q();
		// The flask hands on its own position once it lies in the ground, here west and north of 0.
		FlaskOfMidasBulletHitsBlockProcedure.executeProcedure(ImmutableMap.of("x", -0.5, "y", 64.2, "z", -3.5, "world", world));
		// Flooring x -0.5, y 64.2 and z -3.5 gives -1, 64, -4, which must now be the gold slab;
		// the four positions checked below lie one step from it along x and z.
		assertSame(GoldSlabBlock.block, world.func_180495_p(new BlockPos(-1, 64, -4)).func_177230_c());
		for (BlockPos side : new BlockPos[] {new BlockPos(0, 64, -4), new BlockPos(-2, 64, -4), new BlockPos(-1, 64, -3), new BlockPos(-1, 64, -5)})
			assertSame(HalfGoldSlabBlock.block, world.func_180495_p(side).func_177230_c(), side.toString());
	}
}
