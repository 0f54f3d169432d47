/*
 * Drives the mod's screens end to end through Host, which supplies a server world, a server player
 * and a client. Each test opens a menu for a server player, presses the client screen's buttons by
 * index and then checks player variables, world variables, the server player's open container, the
 * window class or the textures a rendered frame binds. The helpers keep no state of their own:
 * player() makes a new world and player each time, and vars() returns the capability object whose
 * fields the tests change and read directly.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.murky.block.FocusInfuserBlock;
import net.mcreator.murky.block.LumifieldConcentratorBlock;
import net.mcreator.murky.entity.StratoShipEntity;
import net.mcreator.murky.gui.BrassTomeGuiMainPageGui;
import net.mcreator.murky.gui.BrassTomePageSixGui;
import net.mcreator.murky.gui.BrassTomePageSixGuiWindow;
import net.mcreator.murky.gui.FocusInfuserIntGuiWindow;
import net.mcreator.murky.gui.LockPickingGuiGui;
import net.mcreator.murky.gui.LockPickingGuiGuiWindow;
import net.mcreator.murky.gui.LumifieldConcentratorGuiGuiWindow;
import net.mcreator.murky.gui.ResearchTableGuiGui;
import net.mcreator.murky.gui.SleeperTalkDepthsGuiWindow;
import net.mcreator.murky.gui.SleeperTalkLumistoneGui;
import net.mcreator.murky.gui.SleeperTalkLumistoneGuiWindow;
import net.mcreator.murky.gui.SleeperTalkMainGui;
import net.mcreator.murky.gui.SleeperTalkMainGuiWindow;
import net.mcreator.murky.gui.WSUguiGui;
import net.mcreator.murky.procedures.PickPosOneProcedure;
import net.mcreator.murky.procedures.PickPosTwoProcedure;
import net.mcreator.murky.procedures.PinIndicatorDisplayProcedure;
import net.mcreator.murky.procedures.PinOneClProcedure;
import net.mcreator.murky.procedures.PinTwoClProcedure;
import net.mcreator.murky.procedures.PinTwoOpProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ScreensTest {
	/**
	 * Passed to every open call; in the right-click test the hit vector (3.5, 65, -1.5) is this
	 * block's position plus (0.5, 1, 0.5), the middle of its top face.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	/**
	 * Each call asks Host for a new "murky:murky" world and a new player in it, so no test reuses
	 * another test's player or its variables.
	 */
	private static ServerPlayerEntity player() {
		Host h = Host.get();
		return h.newPlayer(h.newWorld("murky:murky"));
	}

	/**
	 * With orElse(null), a player lacking the capability gives null, and the test then fails with
	 * a NullPointerException on its first field access.
	 */
	private static MurkyModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Null once the window is closed, as the lock-picking test checks after Escape.
	 */
	private static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Presses the button the open screen added as number i (the windows add them in id order). */
	private static void press(int i) {
		((Button) screen().field_230710_m_.get(i)).func_230930_b_();
	}

	/**
	 * The randompin values set the picking order: pin two holds 0 and goes first, then pin one
	 * (1), pin three (2), pin four (3) and pin five (4). selectedpin counts from 0, so 0 is pin
	 * one and 1 is pin two.
	 */
	@Test
	void lockPickingButtonsMoveThePickAndTryThePinAndClosingDealsNewPins() {
		ServerPlayerEntity player = player();
		MurkyModVariables.PlayerVariables pins = vars(player);
		pins.randompinone = 1;
		pins.randompintwo = 0;
		pins.randompinthree = 2;
		pins.randompinfour = 3;
		pins.randompinfive = 4;
		// The procedures below run with the client player, so the server values must reach the
		// client before the window opens.
		pins.syncPlayerVariables(player);
		LockPickingGuiGui.open(player, POS);
		assertTrue(screen() instanceof LockPickingGuiGuiWindow);
		// The dependency map the display procedures take, holding the client player under
		// "entity", so each call checks what the window itself would show.
		Map<String, Object> client = ImmutableMap.of("entity", Minecraft.func_71410_x().field_71439_g);

		press(0); // "-->": the pick goes to pin two, the first of the order
		assertEquals(1, pins.selectedpin);
		assertTrue(PickPosTwoProcedure.executeProcedure(client));
		assertFalse(PickPosOneProcedure.executeProcedure(client));
		assertTrue(PinIndicatorDisplayProcedure.executeProcedure(client));
		// Pin two's order value 0 equals pinprogress 0, so the pin sets and pinprogress rises to
		// 1.
		press(2); // "pick"
		assertTrue(pins.lockpintwo);
		assertEquals(1, pins.pinprogress);
		assertTrue(PinTwoOpProcedure.executeProcedure(client));
		assertFalse(PinTwoClProcedure.executeProcedure(client));
		assertFalse(PinIndicatorDisplayProcedure.executeProcedure(client));
		press(1); // "<--": pin one, second of the order
		press(2);
		assertTrue(pins.lockpinone);
		assertEquals(2, pins.pinprogress);
		// From pin one (0), three steps right reach 3, pin four. Its order value is 3, but
		// pinprogress is 2, and the pin expected next is pin three.
		press(0);
		press(0);
		press(0); // pin four is fourth of the order, not third
		assertEquals(3, pins.selectedpin);
		press(2); // a wrong pin drops them all
		assertFalse(pins.lockpinone || pins.lockpintwo || pins.lockpinfour);
		assertEquals(0, pins.pinprogress);
		// After the reset, pin one reads as closed again.
		assertTrue(PinOneClProcedure.executeProcedure(client));

		// With every value at -1, any pin the close fails to deal would break the sorted
		// comparison below.
		pins.randompinone = pins.randompintwo = pins.randompinthree = pins.randompinfour = pins.randompinfive = -1;
		screen().func_231046_a_(256, 0, 0); // Escape closes through the player
		assertNull(screen());
		// The server side also dropped the lock menu, not only the client screen.
		assertSame(player.field_71069_bz, player.field_71070_bA);
		// Sorting makes the check pass for any order, as long as the five values are exactly 0 to
		// 4 once each.
		List<Double> order = Arrays.asList(pins.randompinone, pins.randompintwo, pins.randompinthree, pins.randompinfour, pins.randompinfive);
		Collections.sort(order);
		assertEquals(Arrays.asList(0.0, 1.0, 2.0, 3.0, 4.0), order);
		// Closing also returns the pick to pin one.
		assertEquals(0, pins.selectedpin);
	}

	/**
	 * A new player starts at pin one (0). "<--" does not wrap below it, and six presses of "-->"
	 * would reach 6 but stop at 4, pin five.
	 */
	@Test
	void thePickStopsAtTheFirstAndTheFifthPin() {
		ServerPlayerEntity player = player();
		LockPickingGuiGui.open(player, POS);
		press(1);
		assertEquals(0, vars(player).selectedpin);
		for (int i = 0; i < 6; i++)
			press(0);
		assertEquals(4, vars(player).selectedpin);
	}

	@Test
	void aSleeperTopicButtonOpensItsScreenAndAGatedButtonWaitsForItsProcedure() {
		ServerPlayerEntity player = player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		MurkyModVariables.WorldVariables worldVars = MurkyModVariables.WorldVariables.get(world);
		// The gate starts closed here whatever the world variables held before; syncData sends it
		// to the client, which decides what draws.
		worldVars.bladdedMutation = false;
		worldVars.syncData(world);
		SleeperTalkMainGui.open(player, POS);
		// A topic button switches both sides: the client window and the server player's container
		// type.
		press(3); // "Lumistone?"
		assertTrue(screen() instanceof SleeperTalkLumistoneGuiWindow);
		assertTrue(player.field_71070_bA instanceof SleeperTalkLumistoneGui.GuiContainerMod);
		press(0); // "next -->" back to the questions
		assertTrue(screen() instanceof SleeperTalkMainGuiWindow);
		// 4, 5, 7, 8 and 9 are hidden while their procedures are false: only the other six draw
		long drawn = Host.renderFrame().stream().filter(Widget.WIDGETS_LOCATION::equals).count();
		// Each drawn button binds the widgets texture once, so the count equals the number of
		// buttons drawn.
		assertEquals(6, drawn);
		press(4); // "murky depths?" waits for ButtonDisplayMurkyDepths (bladdedMutation)
		// While the procedure is false, the press changes nothing and the main window stays open.
		assertTrue(screen() instanceof SleeperTalkMainGuiWindow);
		worldVars.bladdedMutation = true;
		worldVars.syncData(world);
		// The same button works as soon as the synced value turns true.
		press(4);
		assertTrue(screen() instanceof SleeperTalkDepthsGuiWindow);
		worldVars.bladdedMutation = false;
		worldVars.syncData(world);
	}

	/**
	 * handleButtonAction run with the client player leaves the server player's container
	 * unchanged. Only the press through the screen reaches the server, which opens page six on
	 * both sides.
	 */
	@Test
	void aPressOnTheClientSendsItsMessageAndTheServerRunsTheAction() {
		ServerPlayerEntity player = player();
		BrassTomeGuiMainPageGui.open(player, POS);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		Container before = player.field_71070_bA;
		// the client's own run of the action opens nothing: only the server can
		BrassTomeGuiMainPageGui.handleButtonAction(client, 0, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
		assertSame(before, player.field_71070_bA);
		press(0); // "Next >"
		assertTrue(player.field_71070_bA instanceof BrassTomePageSixGui.GuiContainerMod);
		assertTrue(screen() instanceof BrassTomePageSixGuiWindow);
	}

	/**
	 * Checks the slot layout of the WSUgui menu and that closing it hands its items back to the
	 * player.
	 */
	@Test
	void wsuguiContainerHasItsHundredFortySlotsThenThePlayersAndGivesItemsBackOnClose() {
		ServerPlayerEntity player = player();
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("murky:ws_ugui")));
		// The buffer carries POS the way a menu opened over the network receives it, since the
		// constructor reads the block position from the extra data.
		WSUguiGui.GuiContainerMod menu = new WSUguiGui.GuiContainerMod(1, player.field_71071_by, new PacketBuffer().func_179255_a(POS));
		// The menu has 140 slots of its own at indices 0 to 139, followed by the 36 player slots.
		assertEquals(140 + 36, menu.field_75151_b.size());
		assertTrue(menu.field_75151_b.get(139) instanceof SlotItemHandler);
		assertSame(player.field_71071_by, menu.field_75151_b.get(140).field_75224_c);
		// The player part lists the three main inventory rows first, inventory slots 9 to 35 at
		// indices 140 to 166, and then the hotbar, slots 0 to 8 at indices 167 to 175. So index
		// 167 is slot 0.
		assertEquals(9, menu.field_75151_b.get(140).getSlotIndex());
		assertEquals(0, menu.field_75151_b.get(167).getSlotIndex());
		// Three items go into menu slot 1. Closing empties that slot and puts the three into the
		// player's inventory slot 0.
		menu.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151045_i, 3));
		menu.func_75134_a(player);
		assertTrue(menu.field_75151_b.get(1).func_75211_c().func_190926_b());
		assertEquals(3, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	/**
	 * Starting researchPattern at -1 shows that the open procedure ran, since it must then hold a
	 * pattern in 0 to 7.
	 */
	@Test
	void theResearchTableRunsItsOpenAndCloseProceduresAndGivesItsSlotBack() {
		ServerPlayerEntity player = player();
		vars(player).researchPattern = -1;
		ResearchTableGuiGui.open(player, POS);
		double pattern = vars(player).researchPattern;
		assertTrue(pattern >= 0 && pattern <= 7);
		vars(player).researchPoints = 5;
		// Slot 0 is the research table's own slot. Closing the menu from the server player runs
		// the close procedure, which sets researchPoints to 0 and returns the two items to
		// inventory slot 0.
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151045_i, 2));
		player.func_71053_j();
		assertEquals(0, vars(player).researchPoints);
		assertEquals(2, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	/**
	 * Each row pairs a gui class's simple name with its container registry path under "murky".
	 */
	@Test
	void everyScreenIsRegisteredAndOpensItsWindow() throws ReflectiveOperationException {
		ServerPlayerEntity player = player();
		String[][] screens = {{"BrassTomeGuiMainPageGui", "brass_tome_gui_main_page"}, {"BrassTomeGuiNotesOneGui", "brass_tome_gui_notes_one"},
				{"BrassTomeGuiNotesTwoGui", "brass_tome_gui_notes_two"}, {"BrassTomePageEightGui", "brass_tome_page_eight"},
				{"BrassTomePageSevenGui", "brass_tome_page_seven"}, {"BrassTomePageSixGui", "brass_tome_page_six"},
				{"FocusInfuserIntGui", "focus_infuser_int"}, {"LiquidCellGuiGui", "liquid_cell_gui"}, {"LockPickingGuiGui", "lock_picking_gui"},
				{"LockpickGuiSixteenGui", "lockpick_gui_sixteen"}, {"LumifieldConcentratorGuiGui", "lumifield_concentrator_gui"},
				{"ResearchTableGuiGui", "research_table_gui"}, {"RunicCasterGuiGui", "runic_caster_gui"},
				{"SleeperTalkChallangeGui", "sleeper_talk_challange"}, {"SleeperTalkDepthsGui", "sleeper_talk_depths"},
				{"SleeperTalkFifthGui", "sleeper_talk_fifth"}, {"SleeperTalkFourthGui", "sleeper_talk_fourth"},
				{"SleeperTalkLumistoneGui", "sleeper_talk_lumistone"}, {"SleeperTalkMainGui", "sleeper_talk_main"},
				{"SleeperTalkMutatedBunkerGui", "sleeper_talk_mutated_bunker"}, {"SleeperTalkMutatedPortalGui", "sleeper_talk_mutated_portal"},
				{"SleeperTalkOthersGui", "sleeper_talk_others"}, {"SleeperTalkSecondGui", "sleeper_talk_second"},
				{"SleeperTalkShadowMarchGui", "sleeper_talk_shadow_march"}, {"SleeperTalkTheVoidGui", "sleeper_talk_the_void"},
				{"VoidFoundryGuiGui", "void_foundry_gui"}};
		for (String[] s : screens) {
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("murky", s[1])), s[1]);
			// Reflection calls the class's static open(PlayerEntity, BlockPos). A missing class or
			// method throws ReflectiveOperationException, and an exception inside open reaches the
			// test wrapped in InvocationTargetException.
			Class.forName("net.mcreator.murky.gui." + s[0]).getMethod("open", PlayerEntity.class, BlockPos.class).invoke(null, player, POS);
			assertEquals(s[0] + "Window", screen().getClass().getSimpleName());
			// Each window must bind at least one texture when a frame renders.
			assertFalse(Host.renderFrame().isEmpty(), s[0]);
		}
	}

	/**
	 * The overlay draws only while the client player rides a stratoship. It then binds the
	 * backdrop first and a fuel texture chosen by stratoshipdisplay: 2500 gives stratofuel_diel,
	 * and 12000 gives blazing_ichor_8.
	 */
	@Test
	void theStratoshipOverlayBindsOnlyTheTexturesItsProceduresAllow() {
		ServerPlayerEntity player = player();
		Minecraft mc = Minecraft.func_71410_x();
		// With no screen open, the rendered frame lists only what the overlay binds.
		mc.func_147108_a(null);
		MurkyModVariables.PlayerVariables vars = vars(player);
		vars.stratoshipdisplay = 2500;
		vars.syncPlayerVariables(player);
		assertEquals(Collections.emptyList(), Host.renderFrame()); // not riding a stratoship
		// The client player starts riding a new stratoship created in the client world.
		mc.field_71439_g.func_184220_m(new StratoShipEntity.CustomEntity(StratoShipEntity.entity, mc.field_71441_e));
		ResourceLocation backdrop = new ResourceLocation("murky:textures/strato_fuel_backdrop.png");
		assertEquals(Arrays.asList(backdrop, new ResourceLocation("murky:textures/stratofuel_diel.png")), Host.renderFrame());
		vars.stratoshipdisplay = 12000;
		vars.syncPlayerVariables(player);
		assertEquals(Arrays.asList(backdrop, new ResourceLocation("murky:textures/blazing_ichor_8.png")), Host.renderFrame());
	}

	/**
	 * Places each block at POS, right-clicks the middle of its top face with the main hand, and
	 * expects SUCCESS with that block's window open on the client.
	 */
	@Test
	void rightClickingTheFocusInfuserOrTheConcentratorOpensItsScreen() {
		ServerPlayerEntity player = player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		Block[] blocks = {FocusInfuserBlock.block, LumifieldConcentratorBlock.block};
		Class<?>[] windows = {FocusInfuserIntGuiWindow.class, LumifieldConcentratorGuiGuiWindow.class};
		for (int i = 0; i < blocks.length; i++) {
			world.func_180501_a(POS, blocks[i].func_176223_P(), 3);
			BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(3.5, 65, -1.5), Direction.UP, POS, false);
			assertEquals(ActionResultType.SUCCESS, world.func_180495_p(POS).onBlockActivated(world, player, Hand.MAIN_HAND, hit));
			assertTrue(windows[i].isInstance(screen()), windows[i].getSimpleName());
		}
	}
}
