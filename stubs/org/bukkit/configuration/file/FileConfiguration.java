// Stand-in.
package org.bukkit.configuration.file;
public class FileConfiguration {
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing; in Bukkit, true makes saves write defaults.
	 */
	public void copyDefaults(boolean copy) {}
}
