// Stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Entity {
	Location location;
	public Entity(Location l) { location = l; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	/**
	 * Only replaces the stored location, whereas Bukkit's teleport returns a boolean success
	 * result.
	 */
	public void teleport(Location l) { location = l; }
}
