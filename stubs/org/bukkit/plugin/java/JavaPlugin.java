// Stand-in.
package org.bukkit.plugin.java;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
	public String name;
	public Server server;
	public abstract void onEnable();
	public abstract void onDisable();
	public Logger getLogger() { return Logger.getLogger(name); }
	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return new FileConfiguration(); }
	/**
	 * Writes an empty config.yml; Bukkit saves the configuration's contents.
	 */
	public void saveConfig() {
		try { Files.write(Files.createDirectories(Paths.get("plugins", name)).resolve("config.yml"), new byte[0]); }
		catch (Exception e) { throw new RuntimeException(e); }
	}
}
