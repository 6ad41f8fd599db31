// Stand-in server; main plays the actions read from stdin.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	PluginManager pm = new PluginManager();
	World world = new World();
	Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;
	/**
	 * Reads plugin.yml as flat Java properties and enables the plugin at once, where Bukkit parses
	 * YAML and loads plugins itself.
	 */
	public Server() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.name = yml.getProperty("name");
		plugin.server = this;
		plugin.onEnable();
	}
	public PluginManager getPluginManager() { return pm; }
	/**
	 * Not in Bukkit: turns one action line such as "click Ann 0" into an event and dispatches it.
	 */
	public <T extends Event> T play(String line) throws Exception {
		String[] a = line.split(" ");
		if (a[0].equals("join")) players.putIfAbsent(a[1], new Player(a[1], line.endsWith(" op"), new Location(world, 8, 70, 8)));
		Player p = players.get(a[1]);
		Event e;
		switch (a[0]) {
		case "join": e = new PlayerJoinEvent(); break;
		case "quit": e = new PlayerQuitEvent(); break;
		case "use": e = new PlayerInteractEvent(); break;
		case "respawn": e = new PlayerRespawnEvent(); break;
		case "click":
			int slot = Integer.parseInt(a[2]);
			e = new InventoryClickEvent(p, slot, (p.open == null ? p.getInventory() : p.open).getItem(slot));
			break;
		default: // shoot: an arrow of damage 6 hits at the height given
			Player t = players.get(a[2]);
			Location l = t.getLocation();
			e = new EntityDamageByEntityEvent(new Projectile(p, new Location(world, l.x, l.y + Double.parseDouble(a[3]), l.z)), t, EntityDamageEvent.DamageCause.PROJECTILE, 6);
		}
		if (e instanceof PlayerEvent) ((PlayerEvent) e).player = p;
		if (a[0].matches("join|quit")) ((PlayerEvent) e).message = a[1] + " " + a[0] + "s";
		pm.callEvent(e);
		if (a[0].matches("join|respawn")) System.out.println(p.getInventory());
		if (a[0].equals("shoot")) System.out.println(a[2] + " takes " + ((EntityDamageByEntityEvent) e).damage);
		return (T) e;
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.play(in.nextLine());
		server.plugin.onDisable();
	}
}
