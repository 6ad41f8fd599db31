// Stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.inventory.*;
public class Player extends Entity {
	String name;
	boolean op;
	Inventory inventory;
	public Inventory open;
	public String seen = "";
	public Player(String n, boolean o, Location l) { super(l); name = n; op = o; inventory = new Inventory(36, n + ":"); }
	void show(String s) { seen += s + "\n"; System.out.println(name + " " + s); }
	public boolean isOp() { return op; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Always slot 0; Bukkit uses the held hotbar slot.
	 */
	public ItemStack getItemInHand() { return inventory.getItem(0); }
	public void sendMessage(String m) { show("sees " + m); }
	/**
	 * Only records text; Bukkit disconnects the player.
	 */
	public void kickPlayer(String m) { show("is kicked: " + m); }
	public void teleport(Location l) { super.teleport(l); show("is at " + l); }
	public void openInventory(Inventory i) { open = i; show("opens " + i); }
	public void closeInventory() { open = null; show("closes the inventory"); }
}
