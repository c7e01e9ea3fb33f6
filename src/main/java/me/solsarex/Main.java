/*
 * Acts as the plugin entry point. On enable it stores the static instance, registers the freeze
 * command and the listeners with itself as owner, then loads the config into the static TS and
 * noperm fields. The static frozen list is the state that the command changes and the listeners
 * read.
 */
package me.solsarex;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

    /**
     * Holds player names, not UUIDs; duplicates are avoided only because the command checks
     * contains before adding.
     */
    public static ArrayList<String> frozen = new ArrayList<>();
    public static Main instance;

    public static String TS;
    public static String noperm;

    @Override
    public void onEnable() {

        instance = this;

        Bukkit.getServer().getLogger().info("[Freeze] FreezeGUI by Author has been enabled!");
        // Handlers are registered before loadConfig sets noperm and TS; they read those only when
        // a command or event arrives.
        getCommand("freeze").setExecutor(new Freeze(this));

        Bukkit.getServer().getPluginManager().registerEvents(new Events(this), this);

        loadConfig();

    }


    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("[Freeze] FreezeGUI by Author has been disabled!");
    }

    public static Main getInstance(){
        return instance;
    }


    private void loadConfig(){
        if (!getDataFolder().exists()) {
            getDataFolder().mkdirs();
        }

        // Defaults are colour-translated up front, so the saved file holds section-sign codes
        // rather than ampersands.
        getConfig().addDefault("TS-IP", ChatColor.translateAlternateColorCodes('&', "&6ts.server.example"));
        getConfig().addDefault("No Permissions", ChatColor.translateAlternateColorCodes('&', "&6[Permissions]: &eNo permission!"));


        // Copying defaults writes only missing keys, keeping any values already in the file,
        // before saving.
        getConfig().options().copyDefaults(true);
        saveConfig();

        TS = getConfig().getString("TS-IP");
        noperm = getConfig().getString("No Permissions");
    }


}
