// Bukkit API stand-in: a command that plugin.yml declares, with its executor.
package org.bukkit.command;

public class Command {
    final String name;
    CommandExecutor executor;
    public Command(String name) { this.name = name; }
    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public CommandExecutor getExecutor() { return executor; }
}
