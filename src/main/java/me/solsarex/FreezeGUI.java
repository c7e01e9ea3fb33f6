/*
 * Builds and shows a 27-slot frozen screen holding one redstone block whose lore points the player
 * to the configured voice server. The inventory is also returned to the caller.
 */
package me.solsarex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FreezeGUI {

    Main main;

    public FreezeGUI(Main main){
        this.main = main;
    }


public Inventory openGUI(Player p, Main main) {


    Inventory inv = Bukkit.createInventory(null, 27, ChatColor.RED + "Frozen!");

    ItemStack item = new ItemStack(Material.REDSTONE_BLOCK);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "You are Frozen!");

    ArrayList<String> lore = new ArrayList<String>();
    lore.add(ChatColor.GOLD + "Join TS for a screenshare!");
    // TS-IP is read from the live config through the static instance on each call, rather than
    // from the Main.TS copy or the main field or parameter.
    lore.add(ChatColor.GOLD + "TS: " + Main.getInstance().getConfig().getString("TS-IP"));
    lore.add(ChatColor.GOLD + "You have 5 minutes to join!");
    lore.add(ChatColor.GOLD + "Logout = Ban!");

    meta.setLore(lore);
    item.setItemMeta(meta);

    // Slot 13 is the centre of three 9-slot rows.
    inv.setItem(13, item);
    p.openInventory(inv);
    return inv;

    }
}
