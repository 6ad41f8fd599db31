// Stand-in.
package org.bukkit.event.player;
public class PlayerQuitEvent extends PlayerEvent {
	public void setQuitMessage(String m) { message = m; }
}
