// Bukkit API stand-in: an event, printed by its name and whether it was cancelled.
package org.bukkit.event;

public class Event {
    boolean cancelled;
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public String toString() { return getClass().getSimpleName() + (cancelled ? " cancelled" : ""); }
}
