/*
 * Drives each feature end to end and judges it only by captured output, command history and player
 * variables. Actions are strings: "use" or "use:Alex" applies the wallet, "click:N" presses button
 * N of the open screen, "esc" closes it and "effect:" applies a mod effect. The flow the tests
 * follow is wallet screen, then transfer to the pay screen, then keypad, then pay, with the
 * animation and client sync checked on their own.
 */
package net.mcreator.milkservermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.milkservermod.gui.PayMoneyGuiGui;
import net.mcreator.milkservermod.item.In100Item;
import net.mcreator.milkservermod.item.More300Item;
import net.mcreator.milkservermod.item.On100200Item;
import net.mcreator.milkservermod.item.YellowWalletItem;
import net.mcreator.milkservermod.itemgroup.WalletTabItemGroup;
import net.mcreator.milkservermod.potion.Sm1PotionEffect;
import net.mcreator.milkservermod.potion.Sm2PotionEffect;
import net.mcreator.milkservermod.potion.Sm3PotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** One test for each job of the mod: load, tab, screens, keypad, payment, animation and sync. */
class JobsTest extends HostFixture {
	@Test
	void loadRegistersEverythingAndAttachesVariablesToEveryPlayer() {
		assertEquals("milkservermod:yellow_wallet", YellowWalletItem.block.getRegistryName().toString());
		assertEquals("milkservermod:in_100", In100Item.block.getRegistryName().toString());
		assertEquals("milkservermod:on_100200", On100200Item.block.getRegistryName().toString());
		assertEquals("milkservermod:more_300", More300Item.block.getRegistryName().toString());
		assertEquals("milkservermod:sm_1", Sm1PotionEffect.potion.getRegistryName().toString());
		assertEquals("milkservermod:sm_2", Sm2PotionEffect.potion.getRegistryName().toString());
		assertEquals("milkservermod:sm_3", Sm3PotionEffect.potion.getRegistryName().toString());
		assertNotNull(ModLoader.registered.get(new ResourceLocation("milkservermod:mallet_gui")));
		assertNotNull(ModLoader.registered.get(new ResourceLocation("milkservermod:pay_money_gui")));
		// Both sides start with PayMoneyText "0", and a player who joins later still gets an empty
		// recipient.
		assertEquals("0", vars(steve).PayMoneyText);
		assertEquals("0", clientVars().PayMoneyText);
		assertEquals("", vars(server.join("Alex")).PlayerNameSave);
	}

	@Test
	void walletSitsInItsTabAndIsItsIcon() {
		// The tab's icon stack must hold the wallet item itself, and the wallet must report that
		// same tab.
		assertSame(YellowWalletItem.block, WalletTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(WalletTabItemGroup.tab, YellowWalletItem.block.func_77640_w());
	}

	@Test
	void walletScreenOpensAndClosesWithOneSoundEach() {
		act("use");
		// The tick lets both sides run once before the screen lines and sounds are counted, so a
		// sound replayed on a tick would show up as a second line.
		tick();
		assertEquals(1, count("[screen] opened MalletGuiGuiWindow"));
		assertEquals(1, count(sound("open")));
		act("esc");
		tick();
		assertEquals(1, count("[screen] closed MalletGuiGuiWindow"));
		assertEquals(1, count(sound("close")));
		assertEquals(null, steve.field_71070_bA);
	}

	@Test
	void balanceQueryRunsMoneyAndCloses() {
		// On the wallet screen click:0 is the balance query: it runs money as Steve, plays the
		// button sound and closes the screen with its close sound.
		act("use", "click:0");
		assertTrue(commands().contains("Steve (level 4, feedback off): money"));
		assertEquals(1, count(sound("button")));
		assertEquals(1, count("[screen] closed MalletGuiGuiWindow"));
		assertEquals(1, count(sound("close")));
	}

	@Test
	void walletUsedOnPlayerStoresRecipientAndTransferOpensPayScreen() {
		// Using the wallet on Alex stores his name as the recipient before the wallet screen
		// opens.
		act("use:Alex");
		assertEquals("Alex", vars(steve).PlayerNameSave);
		assertEquals(1, count("[screen] opened MalletGuiGuiWindow"));
		// click:1 on the wallet screen is transfer, which does what ZhuanZhangProcedure does: one
		// button sound, then the pay screen backed by a PayMoneyGuiGui container on the server.
		act("click:1");
		assertEquals(1, count(sound("button")));
		assertEquals(1, count("[screen] opened PayMoneyGuiGuiWindow"));
		assertTrue(steve.field_71070_bA instanceof PayMoneyGuiGui.GuiContainerMod);
	}

	@Test
	void keypadTypesDigitsUpToNineWithAWarning() {
		// On the pay screen click:0 to click:8 type 1 to 9 and click:9 types 0, so a first 0 on
		// the text "0" still draws "0".
		act("use:Alex", "click:1", "click:9");
		assertEquals("0", drawn());
		act("click:0", "click:1", "click:2", "click:3", "click:4", "click:5", "click:6", "click:7", "click:8");
		assertEquals("123456789", drawn());
		assertEquals(0, shown().stream().filter(line -> line.startsWith("[chat] Steve: ")).count());
		// A tenth digit is refused: the text stays at nine digits and Steve gets exactly one chat
		// line as a warning.
		act("click:9");
		assertEquals("123456789", drawn());
		assertEquals(1, shown().stream().filter(line -> line.startsWith("[chat] Steve: ")).count());
	}

	@Test
	void resetAndBackspace() {
		// Trace: click:4 replaces "0" with "5", click:1 makes "52", click:11 removes the last
		// digit to give "5"; the next click:11 on one digit gives "0", and click:10 resets "5" to
		// "0".
		act("use:Alex", "click:1", "click:4", "click:1", "click:11");
		assertEquals("5", drawn());
		act("click:11");
		assertEquals("0", drawn());
		act("click:4", "click:10");
		assertEquals("0", drawn());
	}

	@Test
	void payRunsPayCommandAndCloses() {
		// The typed "52" is paid to the stored recipient, after which the screen closes and the
		// recipient is cleared.
		act("use:Alex", "click:1", "click:4", "click:1", "click:12");
		assertTrue(commands().contains("Steve (level 4, feedback off): pay Alex 52"));
		assertEquals(1, count("[screen] closed PayMoneyGuiGuiWindow"));
		assertEquals("", vars(steve).PlayerNameSave);
	}

	@Test
	void closingPayScreenClearsRecipient() {
		act("use:Alex", "click:1");
		// Two open sounds, one for the wallet screen and one for the pay screen.
		assertEquals(2, count(sound("open")));
		act("esc");
		// Esc clears the recipient on the server at once; the client copy only matches after the
		// tick.
		assertEquals("", vars(steve).PlayerNameSave);
		tick();
		assertEquals("", clientVars().PlayerNameSave);
		assertEquals(2, count(sound("close")));
	}

	@ParameterizedTest
	@CsvSource({"sm_1, in_100", "sm_2, on_100200", "sm_3, more_300"})
	void moneyEffectShowsItsAnimationOnce(String effect, String item) {
		act("effect:" + effect);
		// Each effect shows its own item animation once and leaves MoneyShow at 0 on both sides,
		// so the two extra ticks add no second activation.
		assertEquals(1, count("[item activation] milkservermod:" + item));
		assertEquals(0, vars(steve).MoneyShow);
		assertEquals(0, clientVars().MoneyShow);
		tick();
		tick();
		assertEquals(1, shown().stream().filter(line -> line.startsWith("[item activation]")).count());
	}

	@Test
	void serverChangesReachTheClient() {
		act("use:Alex", "click:1", "click:6");
		assertEquals("7", vars(steve).PayMoneyText);
		// The client copy is overwritten, so the "77" it holds after the next click can only have
		// come from the server (click:6 types 7).
		vars(Minecraft.func_71410_x().field_71439_g).PayMoneyText = "stale";
		act("click:6");
		assertEquals("77", clientVars().PayMoneyText);
		assertEquals("Alex", clientVars().PlayerNameSave);
	}
}
