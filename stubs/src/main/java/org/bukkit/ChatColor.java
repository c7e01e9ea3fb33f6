// Bukkit API stand-in: the colours that the plugin uses.
package org.bukkit;

public enum ChatColor {
    GOLD('6'), RED('c'), BOLD('l');
    final char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
