// Stand-in.
package org.bukkit;
public class World {
	/**
	 * Fixed point; Bukkit returns each world's own set spawn.
	 */
	public Location getSpawnLocation() { return new Location(this, 0.5, 64, 0.5); }
}
