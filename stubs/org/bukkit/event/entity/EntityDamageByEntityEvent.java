// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityDamageByEntityEvent extends EntityDamageEvent {
	Entity damager, entity;
	DamageCause cause;
	public double damage;
	public EntityDamageByEntityEvent(Entity d, Entity e, DamageCause c, double dmg) { damager = d; entity = e; cause = c; damage = dmg; }
	public Entity getDamager() { return damager; }
	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
	public void setDamage(double d) { damage = d; }
}
