// Stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerEvent extends org.bukkit.event.Event {
	public Player player;
	public String message;
	public Player getPlayer() { return player; }
}
