// Bukkit API stand-in: the materials that the plugin uses.
package org.bukkit;

public enum Material { REDSTONE_BLOCK }
