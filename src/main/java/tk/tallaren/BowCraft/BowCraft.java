/*
 * Bukkit plugin entry point that registers a player listener with the server's plugin manager when
 * enabled, and writes its configuration to disk both when enabled and when disabled.
 */
package tk.tallaren.BowCraft;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import tk.tallaren.AirWar.PlayerListener;

public class BowCraft extends JavaPlugin {

    public final Logger logger = Logger.getLogger("Minecraft");
    public static BowCraft plugin;

  public final PlayerListener pl = new PlayerListener();

    public void onEnable(){

        getLogger().info("BowCraft has been enabled.");
        getLogger().info("Copyright Northfield Labs");

        PluginManager pm = getServer().getPluginManager();

    pm.registerEvents(pl, this);
    // Copying defaults lets the following save write any missing default keys into the config
    // file.
    getConfig().options().copyDefaults(true);
    saveConfig();
    }


  public void onDisable() {
  getLogger().info("BowCraft has been disabled.");
  saveConfig();
    }
        
        

        
}
