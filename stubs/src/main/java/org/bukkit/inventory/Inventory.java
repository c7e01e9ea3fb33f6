// Bukkit API stand-in: an inventory screen, printed as its title and filled slots.
package org.bukkit.inventory;

import java.util.Map;
import java.util.TreeMap;

public class Inventory {
    final String title;
    final Map<Integer, ItemStack> slots = new TreeMap<>();
    public Inventory(String title) { this.title = title; }
    public void setItem(int slot, ItemStack item) { slots.put(slot, item); }
    public String toString() { return title + " " + slots; }
}
