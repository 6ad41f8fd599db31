/*
 * Bukkit plugin entry point: on enable it registers the player listener, builds the shared game
 * menu, and writes default config values to disk. The config is saved again on disable, so values
 * set at runtime persist.
 */
package tk.tallaren.AirWar;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AirWar extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	public static AirWar plugin;
	public final PlayerListener pl = new PlayerListener();
	/**
	 * Created in onEnable and shared statically; the listener refills and opens it, so it is null
	 * until the plugin is enabled.
	 */
	public static Inventory gameSelector;
	
	@Override
	public void onEnable() {
		
		this.getLogger().info("AirWar has been enabled.");
		this.getLogger().info("Copyright Northwind Studios");
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(pl, this);
		gameSelector = Bukkit.createInventory(null, 9, ChatColor.RED + "Select a AirWar Game");
		
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	@Override
	public void onDisable() {
		this.getLogger().info("AirWar has been disabled.");
		this.saveConfig();
	}
}
