// Stand-in.
package org.bukkit.event.entity;
/**
 * Unlike Bukkit's damage event, this stub has no cancellation methods.
 */
public class EntityDamageEvent extends org.bukkit.event.Event {
	public enum DamageCause { ENTITY_ATTACK, PROJECTILE }
}
