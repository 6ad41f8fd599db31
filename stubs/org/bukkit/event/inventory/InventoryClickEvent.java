// Stand-in.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
public class InventoryClickEvent extends org.bukkit.event.Event {
	Player who;
	int slot;
	ItemStack item;
	public boolean cancelled;
	public InventoryClickEvent(Player p, int s, ItemStack i) { who = p; slot = s; item = i; }
	/**
	 * Typed as Player here, whereas Bukkit declares HumanEntity as the return type.
	 */
	public Player getWhoClicked() { return who; }
	public int getSlot() { return slot; }
	public ItemStack getCurrentItem() { return item; }
	public void setCancelled(boolean c) { cancelled = c; }
}
