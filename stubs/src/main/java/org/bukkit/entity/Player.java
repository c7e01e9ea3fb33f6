// Bukkit API stand-in: a player with its permissions; an opened inventory is printed.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.Inventory;

public class Player extends Entity {
    final List<String> permissions;
    public Player(String name, List<String> permissions) { super(name); this.permissions = permissions; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void openInventory(Inventory inventory) { sendMessage("opens " + inventory); }
}
