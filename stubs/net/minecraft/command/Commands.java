// Stand-in for Minecraft 1.15.2 (not the game): the server's commands that the mod runs, each needing permission level 2.
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Commands {
	private static final Map<String, Pattern> SYNTAX = new HashMap<>();

	/** Runs a command; a failure is logged and gives 0. */
	public int func_197059_a(CommandSource source, String command) {
		try {
			String name = command.split(" ")[0];
			if (!SYNTAX.containsKey(name))
				throw new IllegalArgumentException("Unknown command");
			if (source.getPermissionLevel() < 2)
				throw new IllegalArgumentException("Permission level 2 needed");
			Matcher args = SYNTAX.get(name).matcher(command);
			if (!args.matches())
				throw new IllegalArgumentException("Incorrect argument");
			switch (name) {
			}
			return 0;
		} catch (RuntimeException e) {
			System.err.println("Command '" + command + "' failed: " + e.getMessage());
			return 0;
		}
	}
}
