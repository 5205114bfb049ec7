/*
 * JUnit tests that drive the mod through the Host harness, starting each test with Host.load and
 * Host.start. Tests issue text commands such as place, use, put, click and key, and read the
 * screen dump. Some send button packets directly. Assertions cover player capability values, the
 * world's data_numericoin_value and machine slots. Helpers read state (vars, value), write and
 * sync money (setMoney), set up a machine at y 64 (placeMachine, openMachine) and press buttons by
 * label (click).
 */
package net.mcreator.jnleconomics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;

import host.Host;
import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.mcreator.jnleconomics.network.TradingmachineguiButtonMessage;
import net.mcreator.jnleconomics.network.Tradingmachineguipage2ButtonMessage;
import net.mcreator.jnleconomics.procedures.CreateanumericoinbuttonProcedure;
import net.mcreator.jnleconomics.procedures.CrushermachineInventorySlotAutomationPlaceConditionProcedure;
import net.mcreator.jnleconomics.procedures.ReturnnumericoinvaluesellProcedure;
import net.mcreator.jnleconomics.procedures.ReturntexttooltipelecwipProcedure;
import net.mcreator.jnleconomics.procedures.ReturplyermoneyminedProcedure;
import net.mcreator.jnleconomics.procedures.SetcodeofplayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JnlEconomicsModTest {
	/**
	 * Image labels of the page buttons as they appear in the screen dump: ARROW goes from page one
	 * to page two, and ARROW_BACK returns.
	 */
	private static final String ARROW = "[jnl_economics:textures/screens/atlas/imagebutton_arrow.png]";
	private static final String ARROW_BACK = "[jnl_economics:textures/screens/atlas/imagebutton_arrow_u_w.png]";

	@BeforeEach
	void newWorld() {
		Host.load();
		Host.start();
	}

	/**
	 * With orElse(null), a missing capability surfaces as a NullPointerException in the caller.
	 * Otherwise fields set on the result, as in setMoney, change the player's own data.
	 */
	private static JnlEconomicsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static double value() {
		return JnlEconomicsModVariables.WorldVariables.get(Host.server).data_numericoin_value;
	}

	/**
	 * The tick after syncing lets screens show the new amount before asserts read them, which the
	 * "42.0" check relies on.
	 */
	private static void setMoney(double money) {
		vars(Host.player).player_money = money;
		vars(Host.player).syncPlayerVariables(Host.player);
		Host.tick();
	}

	/** Places a trading machine at 0 64 0, right-clicks it and returns its item slots. */
	private static IItemHandlerModifiable openMachine() {
		IItemHandlerModifiable machine = placeMachine(0);
		Host.run("use 0 64 0");
		return machine;
	}

	private static IItemHandlerModifiable placeMachine(int x) {
		Host.run("place tradingmachine " + x + " 64 0");
		// The handler is cast to IItemHandlerModifiable so tests can set slots directly. If no
		// block entity exists at (x, 64, 0), this call throws.
		return (IItemHandlerModifiable) Host.server.m_7702_(new BlockPos(x, 64, 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	/** Clicks the button of the open screen whose label (or image) is given. */
	private static void click(String label) {
		// The screen dump separates elements with a newline and two spaces; a button line reads
		// "button <label> at (x, y)", and the first match wins.
		for (String line : Host.screen().split("\n  ")) {
			if (line.startsWith("button " + label + " at (")) {
				String[] at = line.substring(line.indexOf('(') + 1, line.indexOf(')')).split(", ");
				// Clicks one pixel inside the button's top-left corner; for example, at (120, 40)
				// the command is "click 121 41".
				Host.run("click " + (Integer.parseInt(at[0]) + 1) + " " + (Integer.parseInt(at[1]) + 1));
				return;
			}
		}
		fail("no button " + label + " on " + Host.screen());
	}

	@Test
	void registersItemsAndBlocksWithTheirBlockItems() {
		for (String item : List.of("coalcoin", "godsbedrockcoin", "datanumericoin", "creatiumingot", "autumncoin", "batterycomponent", "tradingmachine"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jnl_economics", item)), item);
		// Each of the 11 blocks must also have an item registered under the same key.
		assertEquals(11, ForgeRegistries.BLOCKS.getValues().size());
		ForgeRegistries.BLOCKS.getValues().forEach(block -> assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(block.m_5456_())));
		// An entry from a DeferredRegister that was never filled throws NullPointerException from
		// get.
		assertThrows(NullPointerException.class, DeferredRegister.create(ForgeRegistries.ITEMS, "jnl_economics").register("unfilled", () -> new Item(new Item.Properties()))::get);
	}

	@Test
	void tabsListTheirItemsInOrder() {
		List<String> tabs = List.of(Host.run("tabs").split("\n"));
		assertEquals(List.of("ingredients", "jnltradingmachines", "jnlcoins", "createcoin", "tfcoins", "botanicoin", "soulcoinillegal", "remes"), tabs.stream().map(tab -> tab.substring(0, tab.indexOf(' '))).toList());
		assertTrue(tabs.get(0).endsWith("): creatiumingot, shiny_creatiumingot, enchantednetheriteingot, godsmeltedingot"), tabs.get(0));
		assertTrue(tabs.get(2).endsWith("): coalcoin, coppercoin, lapiscoin, ironcoin, amethistcoin, goldcoin, emeraldcoin, diamondcoin, netherrackcoin, netheritecoin, enchantednetheritecoin, ultimecoin, creativecoin, godfrappedcoin, datanumericoin, dragonbreathcoin, bedrockcoin, godsbedrockcoin"), tabs.get(2));
	}

	@Test
	void loginGivesANewCardCodeAndTheHintAndACodeIsKept() {
		double code = vars(Host.player).player_card_code;
		// Codes lie in 1000..9999 and exclude 1234. The copy read through Minecraft.m_91087_()
		// must match, and the key hint must be sent exactly once.
		assertTrue(code >= 1000 && code <= 9999 && code != 1234, "code " + code);
		assertEquals(code, vars(Minecraft.m_91087_().f_91074_).player_card_code);
		assertEquals(List.of("you can get your credit card code by default using the key : p"), Minecraft.m_91087_().chat);
		// Another call keeps an existing code and sends no second message.
		SetcodeofplayerProcedure.execute(Host.player);
		Host.tick();
		assertEquals(code, vars(Host.player).player_card_code);
		assertEquals(1, Minecraft.m_91087_().chat.size());
		int withZero = 0, fromNine = 0;
		// Each round starts from 1234 and counts the digits of the code the procedure leaves. If
		// codes were spread evenly over 1000..9999, about 2439 of 9000 would contain a 0 and 1000
		// of 9000 would start with 9. That is roughly 271 and 111 per 1000 runs, inside the > 150
		// and < 200 bounds.
		for (int n = 0; n < 1000; n++) {
			vars(Host.player).player_card_code = 1234;
			SetcodeofplayerProcedure.execute(Host.player);
			String digits = String.valueOf((int) vars(Host.player).player_card_code);
			withZero += digits.contains("0") ? 1 : 0;
			fromNine += digits.startsWith("9") ? 1 : 0;
		}
		assertTrue(withZero > 150 && fromNine < 200, withZero + " codes with a 0, " + fromNine + " from 9");
	}

	@Test
	void keyPOpensTheSecureCodeScreenWithTheCode() {
		// 80 is the GLFW key code for P; the screen must show the player's card code as text.
		Host.run("key 80");
		String screen = Host.screen();
		assertTrue(screen.startsWith("SecurecodesetorresetScreen") && screen.contains("text \"" + vars(Host.player).player_card_code + "\""), screen);
	}

	@Test
	void machinePageOneShowsTheMoneyAndEscapeClosesIt() {
		openMachine();
		setMoney(42);
		// The money text sits at (365, 148), right after the label at (275, 148).
		assertTrue(Host.screen().contains("text \"current sold\" at (275, 148)\n  text \"42.0\" at (365, 148)"), Host.screen());
		Host.run("key 256");
		// Escape (GLFW 256) must leave both Minecraft.m_91087_().f_91080_ and the player's
		// f_36096_ null.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(Host.player.f_36096_);
	}

	@Test
	void arrowsSwitchPagesOfTheSameMachine() {
		openMachine();
		click(ARROW);
		String page2 = Host.screen();
		// Page two shows the numericoin value, which is 100.0 at the start.
		assertTrue(page2.startsWith("Tradingmachineguipage2Screen") && page2.contains("text \"100.0\""), page2);
		Host.run("put 0 goldcoin 2");
		// Slot 0 is the same handler slot on both pages, drawn at (204, 61) on page two and at
		// (276, 49) on page one.
		assertTrue(Host.screen().contains("slot 0 at (204, 61): 2 jnl_economics:goldcoin"), Host.screen());
		click(ARROW_BACK);
		assertTrue(Host.screen().startsWith("TradingmachineguiScreen") && Host.screen().contains("slot 0 at (276, 49): 2 jnl_economics:goldcoin"), Host.screen());
		Host.run("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void createANumericoinBuysItAndRaisesTheValue() {
		IItemHandlerModifiable machine = openMachine();
		click(ARROW);
		// Worked case: money 149 with value 100 buys one coin for 100, leaving 49 and raising the
		// value to 150.
		setMoney(149);
		click("\"create a numericoin\"");
		assertEquals(49, vars(Host.player).player_money);
		assertEquals("1 jnl_economics:datanumericoin", machine.getStackInSlot(0).toString());
		assertEquals(150, value());
		assertTrue(Host.screen().contains("text \"150.0\""), Host.screen());
		// With 49 against a price of 150, the second click changes nothing.
		click("\"create a numericoin\"");
		assertEquals(49, vars(Host.player).player_money);
		assertEquals(1, machine.getStackInSlot(0).m_41613_());
		// Even with money 150, a slot 0 holding 3 goldcoin blocks the purchase.
		Host.run("put 0 goldcoin 3");
		setMoney(150);
		click("\"create a numericoin\"");
		assertEquals(150, vars(Host.player).player_money);
		assertEquals("3 jnl_economics:goldcoin", machine.getStackInSlot(0).toString());
	}

	@Test
	void restartKeepsMoneyCodeValueAndMachineItemsAndRespawnKeepsMoney() {
		openMachine();
		// The same machine is reopened after each restart, so money, card code, value and slot
		// contents must survive. Respawn then checks money and code on both player copies.
		Host.restart();
		Host.run("use 0 64 0");
		click(ARROW);
		setMoney(149);
		click("\"create a numericoin\"");
		double code = vars(Host.player).player_card_code;
		Host.restart();
		Host.run("use 0 64 0");
		assertTrue(Host.screen().contains("slot 0 at (276, 49): 1 jnl_economics:datanumericoin") && Host.screen().contains("text \"49.0\""), Host.screen());
		assertEquals(150, value());
		assertEquals(code, vars(Host.player).player_card_code);
		Host.respawn();
		assertEquals(49, vars(Host.player).player_money);
		assertEquals(49, vars(Minecraft.m_91087_().f_91074_).player_money);
		assertEquals(code, vars(Host.player).player_card_code);
	}

	@Test
	void eachWithdrawButtonPaysItsCoinIntoItsSlot() {
		IItemHandlerModifiable machine = openMachine();
		// Each row holds a button label, price, coin and slot; prices 1 to 10000 map to slots 10
		// to 23 in order.
		Object[][] table = { { "1 jn", 1, JnlEconomicsModItems.IRONCOIN, 10 }, { "2 jn", 2, JnlEconomicsModItems.AMETHISTCOIN, 11 }, { "5 jn", 5, JnlEconomicsModItems.GOLDCOIN, 12 },
				{ "10 jn", 10, JnlEconomicsModItems.EMERALDCOIN, 13 }, { "20 jn", 20, JnlEconomicsModItems.DIAMONDCOIN, 14 }, { "35 jn", 35, JnlEconomicsModItems.NETHERRACKCOIN, 15 },
				{ "50 jn", 50, JnlEconomicsModItems.NETHERITECOIN, 16 }, { "100 jn", 100, JnlEconomicsModItems.ENCHANTEDNETHERITECOIN, 17 }, { "200 jn", 200, JnlEconomicsModItems.ULTIMECOIN, 18 },
				{ "500 jn", 500, JnlEconomicsModItems.CREATIVECOIN, 19 }, { "1k jn", 1000, JnlEconomicsModItems.GODFRAPPEDCOIN, 20 }, { "2k jn", 2000, JnlEconomicsModItems.DRAGONBREATHCOIN, 21 },
				{ "5k jn", 5000, JnlEconomicsModItems.BEDROCKCOIN, 22 }, { "10k jn", 10000, JnlEconomicsModItems.GODSBEDROCKCOIN, 23 } };
		for (Object[] row : table) {
			int amount = (int) row[1], slot = (int) row[3];
			Item coin = ((net.minecraftforge.registries.RegistryObject<Item>) row[2]).get();
			// Money of twice the price minus one allows exactly one withdrawal. For 5 jn, 9
			// becomes 4, the second click is refused, and one goldcoin is left in slot 12.
			setMoney(amount * 2 - 1);
			click("\"" + row[0] + "\"");
			click("\"" + row[0] + "\"");
			assertEquals(amount - 1, vars(Host.player).player_money, (String) row[0]);
			assertEquals(coin, machine.getStackInSlot(slot).m_41720_(), (String) row[0]);
			assertEquals(1, machine.getStackInSlot(slot).m_41613_(), (String) row[0]);
			// A full stack of 64 then refuses a withdrawal even with exactly the price, on both
			// copies of the player.
			machine.setStackInSlot(slot, new ItemStack(coin, 64));
			setMoney(amount);
			click("\"" + row[0] + "\"");
			assertEquals(amount, vars(Host.player).player_money, (String) row[0]);
			assertEquals(amount, vars(Minecraft.m_91087_().f_91074_).player_money, (String) row[0]);
		}
		// Slot 22 holding another item also refuses the 5k withdrawal and stays unchanged.
		machine.setStackInSlot(22, new ItemStack(JnlEconomicsModItems.CREATIUMINGOT.get(), 2));
		setMoney(5000);
		click("\"5k jn\"");
		assertEquals("2 jnl_economics:creatiumingot", machine.getStackInSlot(22).toString());
		placeMachine(5);
		// Button id 13 sent for a second machine at x 5, which the player did not open, leaves
		// money at 5000.
		JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(13, 5, 64, 0));
		Host.tick();
		assertEquals(5000, vars(Host.player).player_money);
	}

	@Test
	void transferTurnsTheCoinsInSlotZeroIntoMoney() {
		IItemHandlerModifiable machine = openMachine();
		Host.run("put 0 goldcoin 3");
		click("\"transfer coin to your jnlbank\"");
		Host.run("put 0 coalcoin 5");
		click("\"transfer coin to your jnlbank\"");
		Host.run("put 0 godsbedrockcoin 1");
		click("\"transfer coin to your jnlbank\"");
		// Taking goldcoin as 5 and godsbedrockcoin as 10000, matching their withdraw prices, 3
		// goldcoin give 15. The 5 coalcoin then add the remaining 0.5, or 0.1 each, for 10015.5.
		assertEquals(10015.5, vars(Host.player).player_money, 1e-9);
		assertTrue(machine.getStackInSlot(0).m_41619_());
		Host.run("put 0 creatiumingot 2");
		// A non-coin item stays in slot 0 and adds nothing.
		click("\"transfer coin to your jnlbank\"");
		assertEquals(10015.5, vars(Host.player).player_money, 1e-9);
		assertEquals("2 jnl_economics:creatiumingot", machine.getStackInSlot(0).toString());
	}

	@Test
	void sellANumericoinCreditsTheValueLessFiftyAndLowersIt() {
		IItemHandlerModifiable machine = openMachine();
		click(ARROW);
		// With no numericoin in slot 0, selling leaves money at 0 and the value at 100.
		click("\"sell a numericoin\"");
		assertEquals(0, vars(Host.player).player_money);
		assertEquals(100, value());
		machine.setStackInSlot(0, new ItemStack(JnlEconomicsModItems.DATANUMERICOIN.get(), 2));
		// With 2 coins, one is sold for the value minus 50 (100 - 50 = 50), and the value falls to
		// 50.
		click("\"sell a numericoin\"");
		assertEquals(50, vars(Host.player).player_money);
		assertEquals(50, value());
		assertEquals(1, machine.getStackInSlot(0).m_41613_());
		assertTrue(Host.screen().contains("text \"50.0\" at (365, 148)\n  text \"50.0\" at (98, 39)"), Host.screen());
		IItemHandlerModifiable other = placeMachine(5);
		other.setStackInSlot(0, new ItemStack(JnlEconomicsModItems.DATANUMERICOIN.get(), 2));
		// Button 1 sent for a machine at x 5 that the player has not opened leaves its 2 coins in
		// place.
		JnlEconomicsMod.PACKET_HANDLER.sendToServer(new Tradingmachineguipage2ButtonMessage(1, 5, 64, 0));
		Host.tick();
		assertEquals(2, other.getStackInSlot(0).m_41613_());
	}

	@Test
	void coinPressAndDuplicatorOpenTheirScreens() {
		// Each row pairs a block id with the start of the screen dump that using the block must
		// open.
		for (String[] block : new String[][] { { "coinpress", "CoinpressguiScreen \"Coinpress\"" }, { "automaticcoinpress", "CoinpressguiautoScreen \"Automaticcoinpress\"" },
				{ "bankmaterailsdupliquer", "DuplicatorguiScreen \"Bankmaterailsdupliquer\"" } }) {
			Host.run("place " + block[0] + " 1 64 0");
			Host.run("use 1 64 0");
			assertTrue(Host.screen().startsWith(block[1]), Host.screen());
			Host.run("key 256");
			assertNull(Minecraft.m_91087_().f_91080_);
		}
	}

	@Test
	void uncalledProceduresComputeTheirResults() {
		// These procedures are called directly: mined money reads 0.0, and the sell price is the
		// value 100 less 50.
		assertEquals("0.0", ReturplyermoneyminedProcedure.execute(Host.player));
		assertEquals("50.0", ReturnnumericoinvaluesellProcedure.execute(Host.server));
		assertEquals("electric system is WIP and no working, the machine don't need energy yet", ReturntexttooltipelecwipProcedure.execute());
		// The crusher slot condition accepts a single coalcoin but rejects a stack of 2.
		assertTrue(CrushermachineInventorySlotAutomationPlaceConditionProcedure.execute(new ItemStack(JnlEconomicsModItems.COALCOIN.get())));
		assertTrue(!CrushermachineInventorySlotAutomationPlaceConditionProcedure.execute(new ItemStack(JnlEconomicsModItems.COALCOIN.get(), 2)));
		vars(Host.player).player_money = 150;
		// Money 150 buys one numericoin at 100, leaving 50, and the second call at value 150 is
		// refused. Called without a machine position, the coin lands in slot 0 of m_150109_().
		CreateanumericoinbuttonProcedure.execute(Host.server, Host.player);
		CreateanumericoinbuttonProcedure.execute(Host.server, Host.player);
		assertEquals(50, vars(Host.player).player_money);
		assertEquals("1 jnl_economics:datanumericoin", Host.player.m_150109_().m_8020_(0).toString());
	}
}
