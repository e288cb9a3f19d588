/*
 * Plugin entry point: on enable it logs banner lines with the plugin name and version, binds the
 * report command to a ComandoReport that holds this plugin, then makes sure a config file exists;
 * on disable it logs the same banner.
 */
package zaltetra.report;

import java.io.File;

import zaltetra.report.comandos.ComandoReport;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Report extends JavaPlugin {
	public String rutaConfig;
	
	/**
	 * Read during construction, so nombre and version are already set before onEnable runs and
	 * before the command handler reads them.
	 */
	PluginDescriptionFile pdffile = getDescription();
				public String version = pdffile.getVersion();
				public String nombre = pdffile.getName();
				
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(
				ChatColor.DARK_BLUE + "Club Atletico Boca Juniors");
		Bukkit.getConsoleSender().sendMessage(
				nombre + ChatColor.YELLOW + " Has been activated (" + "version: "
						+ version + ")");
		Bukkit.getConsoleSender().sendMessage(
				ChatColor.DARK_BLUE + "Club Atletico Boca Juniors");
		registrarcomandos();
		registrarconfig();
	}
	
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(
				ChatColor.DARK_BLUE + "Club Atletico Boca Juniors");
		Bukkit.getConsoleSender().sendMessage(
				nombre + ChatColor.YELLOW + " Has been desactivated (" + "version: "
						+ version + ")");
		Bukkit.getConsoleSender().sendMessage(
				ChatColor.DARK_BLUE + "Club Atletico Boca Juniors");
	}

	


	public void registrarcomandos() {
		this.getCommand("report").setExecutor(new ComandoReport(this));
		}
	
	
					
	
	public void registrarconfig() {
		File config = new File(getDataFolder(), "config.yml");
	    rutaConfig = config.getPath();
	    // Defaults are written only when no config.yml exists on disk yet, so an existing file is
	    // left as it is.
	    if (!config.exists()) {
	      getConfig().options().copyDefaults(true);
	      saveConfig();
	      }
    	}

}
