/*
 * BungeeCord proxy plugin that registers a single command once enabled.
 */
package me.solsarex;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class Core extends Plugin {

    @Override
    public void onEnable() {

        // Passing this plugin binds the command's registration to it.
        ProxyServer.getInstance().getPluginManager().registerCommand(this, new A());
    }

}
