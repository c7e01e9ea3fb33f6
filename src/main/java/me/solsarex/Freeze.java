/*
 * Handles /freeze as a toggle. A player sender with FreezeGUI.Use names an online target, and the
 * target's name is either removed from Main.frozen if present, or the frozen screen is opened and
 * the name added. The event listeners then enforce whatever the list holds.
 */
package me.solsarex;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Freeze implements CommandExecutor {

    Main main;

    FreezeGUI gui = new FreezeGUI(main);

    public Freeze(Main main){
        this.main = main;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args){

        // Console and other non-player senders are refused before any permission check.
        if(!(sender instanceof Player)){
            sender.sendMessage("Players only!");
            return true;
        }

        Player p = (Player) sender;

        if(cmd.getName().equalsIgnoreCase("freeze")){

            if(!p.hasPermission("FreezeGUI.Use")){
                p.sendMessage(Main.noperm);
                return true;
            }

            if(args.length == 0){
                p.sendMessage(ChatColor.RED + "Incorrect Arguments! /Freeze <player>");
                return true;
            }

            // Bukkit.getPlayer resolves only online players, so an offline name gives null and the
            // not-found message.
            Player target = Bukkit.getPlayer(args[0]);

            // Extra arguments, as in /freeze a b, fall through with no action or message, and true
            // is still returned.
            if(args.length == 1){
                if(target == null){
                    p.sendMessage(ChatColor.RED + "Player not found");
                    return true;
                }else if(Main.frozen.contains(target.getName())){
                    Main.frozen.remove(target.getName());
                    p.sendMessage(ChatColor.YELLOW + target.getName() + " has been unfrozen!");
                }else {
                    gui.openGUI(target, main);
                    Main.frozen.add(target.getName());
                    p.sendMessage(ChatColor.YELLOW + target.getName() + " has been frozen!");
                }
            }

        }
        return true;

    }

}
