// Stand-in.
package org.bukkit.entity;
public class Projectile extends Entity {
	Object shooter;
	public Projectile(Object s, org.bukkit.Location l) { super(l); shooter = s; }
	/**
	 * Bukkit returns a ProjectileSource here rather than a plain Object.
	 */
	public Object getShooter() { return shooter; }
}
