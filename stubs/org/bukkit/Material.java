// Stand-in.
package org.bukkit;
public enum Material {
	AIR(0), BOW(261), PAPER(339);
	int id;
	Material(int i) { id = i; }
	public int getId() { return id; }
}
