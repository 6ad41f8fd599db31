// Stand-in.
package org.bukkit;
public enum ChatColor {
	DARK_PURPLE('5'), GREEN('a'), RED('c'), LIGHT_PURPLE('d');
	char code;
	ChatColor(char c) { code = c; }
	public String toString() { return "\u00a7" + code; }
}
