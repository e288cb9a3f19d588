/*
 * Handles the report command for players. It answers usage or version requests, and for a player
 * report it appends the named online player to a string list in the plugin's config, then saves
 * and reloads that config.
 */
package zaltetra.report.comandos;

import java.util.List;

import zaltetra.report.Report;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ComandoReport implements CommandExecutor {

		private Report plugin;
		
		public ComandoReport(Report plugin) {
			this.plugin = plugin;
		}
	
	@Override
	public boolean onCommand(CommandSender sender, Command comando,
			String label, String[] args) {

		
		
		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(plugin.nombre + ": You can't send message in the console!");
			return true;
		}
		
		Player jugador = (Player) sender;
		
		if (args.length <= 0 ) {
			jugador.sendMessage(plugin.nombre+ ChatColor.DARK_RED +": Use /report player <Username>");
			return true;
		}
		// Only "version" and "player" get a reply here; any other first word falls through to
		// return false.
		if (args[0].equalsIgnoreCase("version")) {
			jugador.sendMessage(plugin.nombre + ChatColor.AQUA + ": The version of the plugin is: " + ChatColor.BLUE + plugin.version);
			return true;
		}
		if (args[0].equalsIgnoreCase("player")) {
		if (args.length <= 1
			) {
			jugador.sendMessage(plugin.nombre 
				+ ChatColor.DARK_RED + ": For report a user use /report player <username>!");
		}
		// Needs exactly two arguments; with more, or with one after the notice above, control
		// reaches return false, which makes Bukkit show the command's usage text.
		if (args.length == 2
				) {
				
				String usuario = args[1];
				if (Bukkit.getPlayer(usuario) == null) {
					jugador.sendMessage(plugin.nombre + ChatColor.DARK_RED + ": This player isn't online");
					return true;
				}	
			
				FileConfiguration config = plugin.getConfig();
					// A report is stored only when this key already exists in the config;
					// otherwise the command ends at return false.
					if (config.contains("usuarios.usuarios-reportados")) {
						List<String> reportados = config.getStringList("usuarios.usuarios-reportados");
								// The check compares the typed name exactly, so "Steve" and
								// "steve" count as separate entries.
								if (reportados.contains(usuario)) { 
									jugador.sendMessage("The user has been reported previously!");
									return true;
								}
					reportados.add(usuario);
					config.set("usuarios.usuarios-reportados", reportados);
					jugador.sendMessage(plugin.nombre + ChatColor.AQUA + ": The user has been reported!");
					plugin.saveConfig();
					plugin.reloadConfig();
					return true;
					}
			
		}
	}
	
		return false;
	}

}
