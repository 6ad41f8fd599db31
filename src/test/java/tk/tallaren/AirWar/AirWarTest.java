/*
 * Drives the AirWar plugin through the stub Server. Before each test the config file is deleted, a
 * fresh Server enables the plugin named in plugin.yml, and Ann joins as op. Tests feed action
 * lines to Server.play and check the returned event, the text each Player was shown in seen,
 * inventory strings, and the listener's lobby and airWar collections.
 */
package tk.tallaren.AirWar;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;
import java.io.File;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.junit.*;

public class AirWarTest {
	File config = new File("plugins/AirWar/config.yml");
	/**
	 * Inventory text expected when Ann holds only the game selector paper, whose name is in green.
	 */
	String paper = "Ann: [PAPER " + GREEN + "Game Selector]";
	Server s;
	PlayerListener pl;
	Player ann;

	@Before
	public void start() throws Exception {
		// Removed first so that enable() proves the plugin writes a new config.
		config.delete();
		s = new Server();
		pl = ((AirWar) s.plugin).pl;
		ann = join("Ann op");
	}

	Player join(String who) throws Exception {
		return s.<PlayerJoinEvent>play("join " + who).getPlayer();
	}

	@Test
	public void enable() {
		assertTrue(config.exists() && AirWar.gameSelector.slots.length == 9 && ann.seen.contains("ALPHA"));
	}

	@Test
	public void opJoins() throws Exception {
		ann.getInventory().addItem(ann.getItemInHand());
		assertNull(s.<PlayerJoinEvent>play("join Ann op").message);
		// Twice: once for the join in start() and once for this rejoin, each ending with a
		// teleport to the world spawn.
		assertTrue(ann.seen.matches("(sees .*ALPHA\nsees .*play!\nis at 0.5,64.0,0.5\n){2}"));
		assertEquals(paper, ann.getInventory().toString());
	}

	@Test
	public void playerWithoutOpIsKicked() throws Exception {
		Player bob = join("Bob");
		assertTrue(bob.seen.matches("is kicked: .*Alpha.*\n"));
		assertEquals("Bob:", bob.getInventory().toString());
	}

	@Test
	public void usingThePaper() throws Exception {
		s.play("use Ann");
		s.play("use Ann");
		assertEquals(RED + "Select a AirWar Game [BOW " + DARK_PURPLE + "AirWar Original]", ann.open.toString());
		ann.open = null;
		ann.getInventory().clear();
		// Without the paper, using must open no menu.
		s.play("use Ann");
		assertNull(ann.open);
	}

	@Test
	public void pickingTheGame() throws Exception {
		s.play("use Ann");
		join("Bob op").open = ann.open;
		assertFalse(s.<InventoryClickEvent>play("click Bob 0").cancelled);
		assertTrue(s.<InventoryClickEvent>play("click Ann 0").cancelled);
		assertEquals("0.0,0.0,0.0", ann.getLocation().toString());
		assertTrue(ann.open == null && pl.lobby.isEmpty() && pl.airWar.containsKey(ann));
	}

	@Test
	public void respawning() throws Exception {
		ann.getInventory().clear();
		s.play("respawn Ann");
		assertEquals(paper, ann.getInventory().toString());
		s.play("use Ann");
		s.play("click Ann 0");
		ann.getInventory().clear();
		s.play("respawn Ann");
		assertEquals("Ann:", ann.getInventory().toString());
	}

	double damage(String shot) throws Exception {
		return s.<EntityDamageByEntityEvent>play("shoot " + shot).damage;
	}

	@Test
	public void headshots() throws Exception {
		// The stub arrow does 6 damage; fired by a player and hitting 1.5 above Ann's feet it
		// becomes 20, while a hit 1.0 high, or a shooter not in the player map, stays at 6.
		assertEquals(20, damage("Ann Ann 1.5"), 0);
		assertEquals(6, damage("Ann Ann 1.0"), 0);
		assertEquals(6, damage("Dispenser Ann 1.5"), 0);
		EntityDamageByEntityEvent punch = new EntityDamageByEntityEvent(ann, ann, EntityDamageEvent.DamageCause.ENTITY_ATTACK, 6);
		s.getPluginManager().callEvent(punch);
		assertEquals(6, punch.damage, 0);
	}

	@Test
	public void quitting() throws Exception {
		s.play("use Ann");
		s.play("click Ann 0");
		s.play("use Ann");
		// Quitting after joining a game must blank the quit message and leave lobby and airWar
		// empty.
		assertNull(s.<PlayerQuitEvent>play("quit Ann").message);
		assertTrue(pl.lobby.isEmpty() && pl.airWar.isEmpty());
	}
}
