/*
 * Drives a lobby-to-game flow from player events. Operators who join get a named paper selector
 * and are sent to world spawn; everyone else is kicked. Using the paper rebuilds the shared menu
 * with one bow and marks the player as in the lobby. Clicking that bow moves them from the lobby
 * set to the game set and teleports them. Respawning outside a game restores the selector, and
 * quitting clears both sets. Separately, high projectile hits from players become headshots.
 */
package tk.tallaren.AirWar;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerListener implements Listener {

	/**
	 * Both maps serve only as membership sets: every put stores null, so only containsKey and
	 * remove matter.
	 */
	@SuppressWarnings("deprecation")
	public final HashMap<Player, ArrayList<Block>> lobby = new HashMap<Player, ArrayList<Block>>();
	@SuppressWarnings("deprecation")
	public final HashMap<Player, ArrayList<Block>> airWar = new HashMap<Player, ArrayList<Block>>();
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		
		Player p = event.getPlayer();

		if (p.isOp()) {
			ItemStack paper = new ItemStack(Material.PAPER);
			ItemMeta paperMeta = paper.getItemMeta();
			Inventory inv = p.getInventory();
			
			// A null join message suppresses the server's broadcast for this player.
			event.setJoinMessage(null);
			p.sendMessage(ChatColor.LIGHT_PURPLE + "Welcome to the AirWar Network! The current version is: " +
						  ChatColor.RED + "ALPHA");
			p.sendMessage(ChatColor.LIGHT_PURPLE + "Choose your favorite game to play!");
			
			paperMeta.setDisplayName(ChatColor.GREEN + "Game Selector");
			paper.setItemMeta(paperMeta);
			
			// Clearing first leaves the selector as the only item, so addItem places it in the
			// first slot.
			inv.clear();
			inv.addItem(paper);

			p.teleport(p.getWorld().getSpawnLocation());
		} else {
			p.kickPlayer(ChatColor.GREEN + "The AirWar Network" +
			             " server is currently in " + ChatColor.RED + "Alpha" + ChatColor.GREEN + ".");
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent event) {
		
		Player p = event.getPlayer();
		event.setQuitMessage(null);
		lobby.remove(p);
		airWar.remove(p);
		
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		
		Player p = event.getPlayer();
		if (p.getItemInHand().getType() == Material.PAPER) {
			// The menu is one shared inventory, so without clearing it each use would add another
			// bow.
			AirWar.gameSelector.clear();
			
			ItemStack airWarOriginal = new ItemStack(Material.BOW);
			ItemMeta airWarOriginalMeta = airWarOriginal.getItemMeta();
			airWarOriginalMeta.setDisplayName(ChatColor.DARK_PURPLE + "AirWar Original");
			airWarOriginal.setItemMeta(airWarOriginalMeta);
			
			AirWar.gameSelector.addItem(airWarOriginal);
			
			// Marking the player as in the lobby is what lets the click handler act on their next
			// menu click.
			this.lobby.put(p, null);
			p.openInventory(AirWar.gameSelector);
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		// Fixed target at coordinates 0,0,0 in the clicker's current world.
		Location airWarOriginal = new Location(event.getWhoClicked().getWorld(), 0, 0, 0);
		Player p = (Player)event.getWhoClicked();
		if (lobby.containsKey(p)) {
				// The bow is at slot 0 because the menu is cleared before it is added.
				if ((event.getSlot() == 0
					&& event.getCurrentItem().getType() == Material.BOW)) {
					// Cancelling keeps the bow in the menu instead of letting the player take it.
					event.setCancelled(true);
					event.getWhoClicked().teleport(airWarOriginal);
					event.getWhoClicked().closeInventory();
					this.lobby.remove(event.getWhoClicked());
					this.airWar.put(p, null);
				}
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		// Players in a game keep what respawn gives them; all others get the selector back.
		if (!airWar.containsKey(event.getPlayer())) {
			Player p = event.getPlayer();
			ItemStack paper = new ItemStack(Material.PAPER);
			ItemMeta paperMeta = paper.getItemMeta();
			Inventory inv = p.getInventory();
			
			paperMeta.setDisplayName(ChatColor.GREEN + "Game Selector");
			paper.setItemMeta(paperMeta);
			
			inv.clear();
			inv.addItem(paper);
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onEntityDamageByEntity(EntityDamageByEntityEvent event)
	{
		
		// Only projectile damage passes, so the damager can then be handled as a projectile.
		if (event.getCause() != EntityDamageEvent.DamageCause.PROJECTILE) return;
		Projectile proj = (Projectile)event.getDamager();
		
		if (!(proj.getShooter() instanceof Player)) return;
		Entity shot = event.getEntity();
		
		double y = proj.getLocation().getY();
		double shotY = shot.getLocation().getY();
		// Example: target's feet at y=64 and arrow at 65.5 gives 1.5, a headshot; arrow at 65.0
		// gives 1.0, normal damage.
		boolean headshot = (y - shotY) > 1.35D;
		if (headshot) {
			// Overrides the original damage with 20 points, a default player's full health.
			event.setDamage(20);
		}
	}
}
