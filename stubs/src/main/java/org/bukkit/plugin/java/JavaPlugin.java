// Bukkit API stand-in: a plugin, with its plugin.yml, data folder and config.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public Map<String, Object> description;
    final Map<String, Command> commands = new HashMap<>();
    final FileConfiguration config = new FileConfiguration();
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
    public Command getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
    }
    public File getDataFolder() { return new File("plugins", (String) description.get("name")); }
    public FileConfiguration getConfig() { return config; }
    /**
     * Writes nothing, unlike Bukkit, which saves config.yml to the data folder.
     */
    public void saveConfig() {}
}
