/*
 * Sets up each test: the mod is loaded once when the class initializes, and before each test
 * System.out is swapped for a UTF-8 buffer, a server is started and its first player is kept as
 * steve. Tests drive play with act and tick, then judge the results through helpers that read back
 * the captured lines, the server's command history and the player variables on either side.
 */
package net.mcreator.milkservermod;

import example.MilkservermodExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the example does, and gives each test a fresh server with Steve and his client. */
abstract class HostFixture {
	static {
		try {
			ModLoader.load(MilkservermodMod.class);
		} catch (Exception e) {
			// A load failure becomes a class initialization error, so the subclass tests fail
			// instead of running on a half-loaded mod.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty capture.
	 */
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	private PrintStream original;
	MinecraftServer server;
	ServerPlayerEntity steve;

	@BeforeEach
	void start() throws UnsupportedEncodingException {
		original = System.out;
		System.setOut(new PrintStream(shown, true, "UTF-8"));
		server = MilkservermodExample.start();
		steve = server.players.get(0);
	}

	@AfterEach
	void stop() {
		System.setOut(original);
	}

	void act(String... actions) {
		for (String action : actions)
			MilkservermodExample.act(server, action);
	}

	/** A tick on both sides with no action. */
	void tick() {
		server.tick();
		Minecraft.func_71410_x().tick();
	}

	List<String> shown() {
		try {
			// \\R splits on any line break; empty output still yields one empty line, so count and
			// drawn find nothing in it.
			return Arrays.asList(shown.toString("UTF-8").split("\\R"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	long count(String line) {
		return shown().stream().filter(line::equals).count();
	}

	/** The last text drawn on a screen. */
	String drawn() {
		List<String> shown = shown();
		// Scans from the end, so a later redraw wins; substring(7) drops the seven-character
		// "[text] " prefix, and null means nothing was drawn.
		for (int i = shown.size() - 1; i >= 0; i--)
			if (shown.get(i).startsWith("[text] "))
				return shown.get(i).substring(7);
		return null;
	}

	List<String> commands() {
		return server.func_195571_aL().history;
	}

	static MilkservermodModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static MilkservermodModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	static String sound(String name) {
		// Matches the line the stub Commands prints for a command run at level 4 with feedback
		// off, as ZhuanZhangProcedure issues it.
		return "[command] Steve (level 4, feedback off): playsound milkservermod:" + name + " player @s";
	}
}
