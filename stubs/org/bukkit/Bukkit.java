// Stand-in for the Bukkit server and API.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static final CommandSender console = message -> System.out.println("[console] " + message);

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Only exact names match here, ignoring case, while Bukkit's getPlayer also matches name
	 * prefixes.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Bukkit itself has no main method.
	 */
	public static void main(String[] args) throws Exception {
		for (String name : args) {
			players.put(name, message -> System.out.println("[" + name + "] " + message));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			plugin.getCommand(words[1]).execute(words[0].equals("console") ? console : getPlayer(words[0]), words[1],
					Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
