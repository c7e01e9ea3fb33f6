// Bukkit API stand-in: a player clicks in an inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
    final Player player;
    public InventoryClickEvent(Player player) { this.player = player; }
    public Player getWhoClicked() { return player; }
}
