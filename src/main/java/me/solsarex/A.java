/*
 * Proxy command "a" needing permission FreezeGUI.Use: no arguments earn a red usage hint,
 * otherwise the arguments go out proxy-wide as a red alert.
 */
package me.solsarex;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;

public class A extends Command {

    public A(){
        super("a", "FreezeGUI.Use");
    }

    @Override
    public void execute(CommandSender sender, String[] args){

        if(args.length == 0){
            sender.sendMessage(new TextComponent(ChatColor.RED + "Incorrect Arguments! /A <message>"));
            return;
        }

        // For "/a server restart" the broadcast reads "[Alert] server restart".
        ProxyServer.getInstance().broadcast(new TextComponent(ChatColor.RED + "[Alert] " + String.join(" ", args)));
    }

}
