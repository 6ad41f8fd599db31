// Stand-in.
package org.bukkit.inventory;
public class Inventory {
	public ItemStack[] slots;
	public String title;
	public Inventory(int size, String t) { slots = new ItemStack[size]; title = t; }
	/**
	 * Empty slots give an AIR stack; Bukkit returns null.
	 */
	public ItemStack getItem(int i) { return slots[i] == null ? new ItemStack(org.bukkit.Material.AIR) : slots[i]; }
	public void clear() { java.util.Arrays.fill(slots, null); }
	public void addItem(ItemStack item) { for (int i = 0; i < slots.length; i++) if (slots[i] == null) { slots[i] = item; return; } }
	public String toString() {
		String s = title;
		for (ItemStack item : slots) if (item != null) s += " [" + item + "]";
		return s;
	}
}
