// Minecraft server stand-in: runs one plugin, its players and events from console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static final Bukkit server = new Bukkit();
    final Map<String, Player> players = new LinkedHashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    final List<Runnable> tasks = new ArrayList<>();
    public static Bukkit getServer() { return server; }
    public static Bukkit getScheduler() { return server; }
    /**
     * Looks up the exact name, unlike Bukkit, which also matches a name prefix.
     */
    public static Player getPlayer(String name) { return server.players.get(name); }
    /**
     * Holder and size are ignored; only the title is kept.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title); }
    public Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public Collection<Player> getOnlinePlayers() { return players.values(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * The delay is ignored: the task runs once after the current console line, unlike Bukkit,
     * which waits the given number of ticks.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.description = yml;
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ");
            Player p = getPlayer(w[0]);
            if (w[0].equals("stop")) plugin.onDisable();
            else if (w[0].equals("join")) server.players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
            else if (w[1].startsWith("/")) {
                Command c = plugin.getCommand(w[1].substring(1));
                c.getExecutor().onCommand(p != null ? p : new CommandSender(w[0]), c, c.getName(), Arrays.copyOfRange(w, 2, w.length));
            } else {
                Event e = switch (w[1]) {
                    case "click" -> new InventoryClickEvent(p);
                    case "close" -> new InventoryCloseEvent(p);
                    case "quit" -> new PlayerQuitEvent(p);
                    default -> new EntityDamageByEntityEvent(p, getPlayer(w[2]));
                };
                for (Listener l : server.listeners)
                    for (Method m : l.getClass().getMethods())
                        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
                System.out.println(e);
                if (e instanceof PlayerQuitEvent) server.players.remove(w[0]);
            }
            List<Runnable> tick = new ArrayList<>(server.tasks);
            server.tasks.clear();
            tick.forEach(Runnable::run);
        }
    }
}
