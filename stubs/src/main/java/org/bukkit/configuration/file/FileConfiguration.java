// Bukkit API stand-in: a plugin's config, held in memory; no file is written.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
    final Map<String, Object> values = new HashMap<>();
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    public String getString(String path) { return (String) values.get(path); }
}
