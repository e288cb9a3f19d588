// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String DARK_BLUE = "\u00A71", YELLOW = "\u00A7e", DARK_RED = "\u00A74", AQUA = "\u00A7b", BLUE = "\u00A79";
}
