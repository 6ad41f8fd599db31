// Stand-in.
package org.bukkit;
public class Location {
	World world;
	public double x, y, z;
	public Location(World w, double x, double y, double z) { world = w; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getY() { return y; }
	/**
	 * Bukkit's toString also names the world, pitch and yaw.
	 */
	public String toString() { return x + "," + y + "," + z; }
}
