/*
 * Checks the finer rules beneath the features: the digit each keypad button types, backspace on an
 * empty text, the pay checks on the recipient's name and the amount's length, paying with no
 * recipient, every procedure's handling of a missing or null entity, one sound per screen change,
 * and that MoneyShow values which start no animation stay untouched. Values that the keypad cannot
 * produce are written straight into the server player's variables before the action runs.
 */
package net.mcreator.milkservermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.milkservermod.procedures.ChaXunProcedure;
import net.mcreator.milkservermod.procedures.ClearMoneyNumProcedure;
import net.mcreator.milkservermod.procedures.ClearOneNumProcedure;
import net.mcreator.milkservermod.procedures.EightProcedure;
import net.mcreator.milkservermod.procedures.FiveProcedure;
import net.mcreator.milkservermod.procedures.FourProcedure;
import net.mcreator.milkservermod.procedures.NineProcedure;
import net.mcreator.milkservermod.procedures.OneProcedure;
import net.mcreator.milkservermod.procedures.OpenGuiProcedure;
import net.mcreator.milkservermod.procedures.PayMoneyProcedure;
import net.mcreator.milkservermod.procedures.SevenProcedure;
import net.mcreator.milkservermod.procedures.ShowAllProcedure;
import net.mcreator.milkservermod.procedures.SixProcedure;
import net.mcreator.milkservermod.procedures.Sm1cmdProcedure;
import net.mcreator.milkservermod.procedures.Sm2cmdProcedure;
import net.mcreator.milkservermod.procedures.Sm3cmdProcedure;
import net.mcreator.milkservermod.procedures.ThreeProcedure;
import net.mcreator.milkservermod.procedures.TwoProcedure;
import net.mcreator.milkservermod.procedures.YellowWalletRightClickedInAirProcedure;
import net.mcreator.milkservermod.procedures.YellowWalletRightClickedOnEntityProcedure;
import net.mcreator.milkservermod.procedures.ZeroProcedure;
import net.mcreator.milkservermod.procedures.ZhuanZhangProcedure;
import net.minecraft.client.Minecraft;

/** The rules the jobs rest on: the keypad's, the payment's checks, the dependencies, the sounds and the animation. */
class RulesTest extends HostFixture {
	@ParameterizedTest
	@CsvSource({"0, 1", "1, 2", "2, 3", "3, 4", "4, 5", "5, 6", "6, 7", "7, 8", "8, 9", "9, 0"})
	void eachDigitButtonAppendsItsOwnDigit(int button, String digit) {
		// click:0 types 1 first, so the digit that follows is appended and not swallowed by the
		// starting "0"; button 9 therefore gives "10".
		act("use:Alex", "click:1", "click:0", "click:" + button);
		assertEquals("1" + digit, vars(steve).PayMoneyText);
		assertEquals("1" + digit, drawn());
	}

	@Test
	void backspaceLeavesAnEmptyTextEmpty() {
		act("use:Alex", "click:1");
		// Forced empty, the text stays empty after backspace instead of failing or turning into
		// "0", and GetVar is left true.
		vars(steve).PayMoneyText = "";
		act("click:11");
		assertEquals("", vars(steve).PayMoneyText);
		assertTrue(vars(steve).GetVar);
	}

	@ParameterizedTest
	@CsvSource({"Al ex, 52", "Alex, 1234567890"})
	void payChecksRunNoPayButCloseTheScreen(String name, String amount) {
		act("use:Alex", "click:1");
		// The name with a space and the ten-digit amount are set straight on the server player,
		// since neither can be typed; both must run no pay yet still close the screen.
		vars(steve).PlayerNameSave = name;
		vars(steve).PayMoneyText = amount;
		act("click:12");
		assertFalse(commands().stream().anyMatch(command -> command.contains("pay ")));
		assertEquals(1, count("[screen] closed PayMoneyGuiGuiWindow"));
	}

	@Test
	void payWithoutRecipientFromTheWalletRunsNoPay() {
		// A plain use stores no recipient; click:4 types 5, so only the missing name stops the
		// pay.
		act("use", "click:1", "click:4", "click:12");
		assertFalse(commands().stream().anyMatch(command -> command.contains("pay ")));
		assertEquals(1, count("[screen] closed PayMoneyGuiGuiWindow"));
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void aMissingOrNullEntityChangesNothing(boolean nullEntity) {
		// The singleton map is copied into a HashMap because the puts below need a mutable map;
		// the true case keeps the key with a null value, while the false case leaves it absent.
		Map<String, Object> dependencies = nullEntity ? new HashMap<>(Collections.singletonMap("entity", null)) : new HashMap<>();
		// The other dependencies are present, so only the entity is missing.
		dependencies.put("world", steve.field_70170_p);
		dependencies.put("sourceentity", steve);
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(ChaXunProcedure::executeProcedure, ClearMoneyNumProcedure::executeProcedure,
				ClearOneNumProcedure::executeProcedure, OneProcedure::executeProcedure, TwoProcedure::executeProcedure, ThreeProcedure::executeProcedure,
				FourProcedure::executeProcedure, FiveProcedure::executeProcedure, SixProcedure::executeProcedure, SevenProcedure::executeProcedure,
				EightProcedure::executeProcedure, NineProcedure::executeProcedure, ZeroProcedure::executeProcedure, PayMoneyProcedure::executeProcedure,
				OpenGuiProcedure::executeProcedure, ShowAllProcedure::executeProcedure, Sm1cmdProcedure::executeProcedure,
				Sm2cmdProcedure::executeProcedure, Sm3cmdProcedure::executeProcedure, ZhuanZhangProcedure::executeProcedure,
				YellowWalletRightClickedInAirProcedure::executeProcedure, YellowWalletRightClickedOnEntityProcedure::executeProcedure);
		procedures.forEach(procedure -> procedure.accept(dependencies));
		// Neither case may run a command, change a variable or open a container.
		assertTrue(commands().isEmpty());
		assertEquals("0", vars(steve).PayMoneyText);
		assertEquals("", vars(steve).PlayerNameSave);
		assertEquals(null, steve.field_71070_bA);
	}

	@Test
	void soundsPlayOncePerSwitchNotEveryTick() {
		// The extra ticks between the changes must not replay sounds: two screens open and close,
		// so there are two of each.
		act("use:Alex");
		tick();
		tick();
		act("click:1");
		tick();
		act("esc");
		tick();
		assertEquals(2, count(sound("open")));
		assertEquals(2, count(sound("close")));
	}

	@Test
	void showAllLeavesOtherValuesAlone() {
		// Server and client get different values; after a tick both are unchanged and no animation
		// is shown.
		vars(steve).MoneyShow = 4;
		vars(Minecraft.func_71410_x().field_71439_g).MoneyShow = 1.5;
		tick();
		assertEquals(4, vars(steve).MoneyShow);
		assertEquals(1.5, clientVars().MoneyShow);
		assertFalse(shown().stream().anyMatch(line -> line.startsWith("[item activation]")));
	}
}
