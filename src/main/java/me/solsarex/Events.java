/*
 * Enforces the freeze state that the command handler records in the shared static name list
 * Main.frozen. Each handler looks up the acting player or the victim by name in that list and, if
 * found, blocks inventory clicks, cancels entity-on-entity damage, alerts staff on logout, or
 * reopens the frozen screen after it closes. The handlers only read the list and never add or
 * remove names.
 */
package me.solsarex;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Events implements Listener {

    FreezeGUI gui;
    Main main;


    public Events(Main main){
        gui = new FreezeGUI(this.main);
        this.main = main;
    }

    @EventHandler
    public void onquit(PlayerQuitEvent e){

        Player p = e.getPlayer();
        // Players not in the list leave silently, and a frozen name stays in the list because
        // nothing here removes it.
        if(!Main.frozen.contains(p.getName())) {
            return;
        }
        for(Player op : Bukkit.getServer().getOnlinePlayers()) {
            // Every online player holding FreezeGUI.Notify gets the alert, and no one else does.
            if(op.hasPermission("FreezeGUI.Notify")) {
                op.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + p.getName() + " has logged out while frozen!");
            }
        }
    }

    @EventHandler
    public void onClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();

        // Cancelling stops a frozen player from taking or moving items, including the block in the
        // frozen screen itself.
        if(Main.frozen.contains(p.getName())){
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onEntityDamage(EntityDamageByEntityEvent event)
    {
        Entity damager = event.getDamager();
        Entity victim = event.getEntity();

        // Only the victim's name is checked, so hits dealt by a frozen player are not blocked
        // here; the damager gets the notice whatever kind of entity it is.
        if (Main.frozen.contains(victim.getName())){
            event.setCancelled(true);
            damager.sendMessage(ChatColor.YELLOW + "This user is currently frozen!");
        }
    }

    @EventHandler
    public void onclose(InventoryCloseEvent e){
        Player p = (Player) e.getPlayer();

                if(Main.frozen.contains(p.getName())) {
                    // Reopen the frozen screen one tick later so it cannot be closed
                    Bukkit.getScheduler().scheduleSyncDelayedTask(main, new BukkitRunnable() {
                        @Override
                        public void run() {
                            // A fresh inventory is built on each reopen, so the screen keeps
                            // coming back until the command removes the name.
                            gui.openGUI(p, main);
                        }
                    }, 1L);
                    return;
                }


    }
}
