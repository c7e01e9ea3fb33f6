// Bukkit API stand-in: a player closes an inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryCloseEvent extends Event {
    final Player player;
    public InventoryCloseEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
