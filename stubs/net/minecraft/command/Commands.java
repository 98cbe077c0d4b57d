// Stand-in for Minecraft 1.16.5, the server's commands: each one run is printed and kept, not carried out.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> history = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		String line = source.entity.func_200200_C_().getString() + " (level " + source.level + ", feedback " + (source.feedback ? "on" : "off")
				+ "): " + command;
		history.add(line);
		System.out.println("[command] " + line);
		return 1;
	}
}
