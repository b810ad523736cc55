// Bukkit API stand-in.
package org.bukkit.event.entity;

public class FoodLevelChangeEvent {
    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
