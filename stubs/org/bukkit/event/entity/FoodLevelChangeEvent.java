// Bukkit API stand-in.
package org.bukkit.event.entity;

/**
 * Carries no entity or food level.
 */
public class FoodLevelChangeEvent {
    public boolean cancelled;

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
